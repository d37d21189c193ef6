/*
 * Walks the page graph from the start page. Every home card and algorithms row must open its
 * destination with its expected texts, and going back must return to where it started. The
 * linked-list page must group its drawbacks into one list, and two algorithm rows must open code
 * pages. The code view must embed escaped code in the shared highlight style. Menu clicks and back
 * presses queue work on the main looper, so each is followed by idling it before the destination
 * is checked.
 */
package com.weldalor.datastructures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavController;

import app.content.CardFactory;
import app.highlight.HighlightConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /**
     * Set by each test before it calls visit or openRow, which both read them.
     */
    private MainActivity activity;
    private NavController navController;

    /** Clicks the card, checks where it led and its texts there, then goes back. */
    private void visit(String card, int destination, String... texts) {
        // The destination before the click is kept so the back press can be checked to return to
        // it, not merely to home.
        int from = navController.getCurrentDestination().getId();
        Pages.click(activity, card);
        assertEquals(card, destination, navController.getCurrentDestination().getId());
        for (String text : texts) {
            assertNotNull(card + " shows " + text, Pages.findText(Pages.page(activity), text));
        }
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(from, navController.getCurrentDestination().getId());
    }

    @Test
    public void everyCardOpensItsPageAndComesBack() {
        activity = Pages.start();
        navController = Pages.navController(activity);

        String[] plain = {"Array", "Structure", "Stack", "Queue", "Tree", "Graph", "Hash Table"};
        int[] plainText = {R.string.arr_text, R.string.struct_txt, R.string.stack_text, R.string.queue_text,
                R.string.tree_text, R.string.graph_text, R.string.hash_text};
        for (int i = 0; i < plain.length; i++) {
            // Plain cards lead to the shared topic page, which shows the card's own name as its
            // title and the matching text resource.
            visit(plain[i], R.id.topic, plain[i], activity.getString(plainText[i]));
        }
        visit("Heap", R.id.heap, activity.getString(R.string.min_max));

        Pages.click(activity, "Linked List");
        assertEquals(R.id.linkedList, navController.getCurrentDestination().getId());
        // The drawbacks text is the first view of its list, so the parent holds it plus one
        // bulleted row per drawback: 6 children means five items, the last at index 5.
        TextView drawbacks = Pages.findText(Pages.page(activity), activity.getString(R.string.dis_ll));
        ViewGroup list = (ViewGroup) drawbacks.getParent();
        assertEquals(6, list.getChildCount());
        assertEquals("\u2022 " + activity.getString(R.string.space_ll), ((TextView) list.getChildAt(5)).getText().toString());
        visit(activity.getString(R.string.sll), R.id.topic, activity.getString(R.string.sll), activity.getString(R.string.sll_txt));
        visit(activity.getString(R.string.dll), R.id.doubleLinkedList, activity.getString(R.string.del_end_dll));
        visit(activity.getString(R.string.cll), R.id.topic, activity.getString(R.string.cll), activity.getString(R.string.cll_txt));

        // The menu navigates back to home before going to the chosen page, so the algorithms page
        // is reached here with home beneath it.
        shadowOf(activity).clickMenuItem(R.id.algorithms);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.algorithms, navController.getCurrentDestination().getId());
        visit("How to Write Algorithms?", R.id.topic, "How to Write Algorithms?",
                "There are no well-defined standards for writing algorithms. Rather, it is problem and resource dependent.");
        // Rows with their own page go to a distinct destination instead of the topic page, and are
        // checked by a text found only on that page.
        visit("Analysis of Algorithms", R.id.analysis, activity.getString(R.string.priori));
        visit("Complexity of Algorithms", R.id.complexity, activity.getString(R.string.space_comp));
        visit("Asymptotic Notation", R.id.topic, "Asymptotic Notation",
                "Asymptotic notations are used to represent the complexities of algorithms for asymptotic analysis.");
        visit("Iterative V/S Recursive Algorithms", R.id.iterativeRecursive, activity.getString(R.string.rec_vs_iter));
        visit("Divide & Conquer Algorithms", R.id.divideConquer, "Example of Divide & Conquer in Merge Sort");
        visit("Greedy Algorithms", R.id.greedy, activity.getString(R.string.greedy_prop));
        visit("Dynamic Programming", R.id.dynamicProgramming, activity.getString(R.string.comparison));

        shadowOf(activity).clickMenuItem(R.id.nav_home);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.nav_home, navController.getCurrentDestination().getId());
    }

    /** Opens the row on the page shown and checks the code page: title, text, listing. */
    private void openRow(String row, String text, String escapedListing) {
        Pages.click(activity, row);
        assertEquals(R.id.topic, navController.getCurrentDestination().getId());
        View page = Pages.page(activity);
        assertNotNull(Pages.findText(page, row));
        // The body is found by the start of its text and must hold no #include, so the listing
        // appears only in the code view.
        View body = Pages.find(page, view -> view instanceof TextView && ((TextView) view).getText().toString().startsWith(text));
        assertNotNull(row + " text", body);
        assertFalse(((TextView) body).getText().toString().contains("#include"));
        // The listing is matched in its HTML-escaped form, because the code view encodes angle
        // brackets before loading it.
        assertTrue(row + " listing", Pages.webData(page).contains(escapedListing));
    }

    @Test
    public void greedyAndDynamicProgrammingRowsOpenTheirCode() {
        activity = Pages.start();
        navController = Pages.navController(activity);
        shadowOf(activity).clickMenuItem(R.id.algorithms);
        shadowOf(Looper.getMainLooper()).idle();

        Pages.click(activity, "Greedy Algorithms");
        openRow("Dijkstra's Shortest Path Algorithm", "One algorithm for finding the shortest path", "#include &lt;iostream&gt;");

        // Two back presses leave the code page and then the greedy page, returning to the
        // algorithms page that lists Dynamic Programming.
        activity.onBackPressed();
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        Pages.click(activity, "Dynamic Programming");
        openRow("0-1 Knapsack", "In this dynamic programming problem", "//#include &lt;bits/stdc++.h&gt;");
    }

    @Test
    public void codeViewShowsTheEscapedListingInTheSharedStyle() {
        CardFactory cardFactory = new CardFactory();
        View code = cardFactory.createCodeView(RuntimeEnvironment.getApplication(), "if (a < b && c) {}");
        // The first code view created the shared config, and the second must reuse that same
        // instance, as assertSame below checks.
        HighlightConfig config = HighlightConfig.instance;

        String data = Pages.webData(code);
        assertTrue(data.contains("<style>" + config.styleCss + "</style>"));
        // htmlEncode turns a < b && c into a &lt; b &amp;&amp; c, and the class shows that the
        // config's language is java here.
        assertTrue(data.contains("<pre><code class=\"hljs java\">if (a &lt; b &amp;&amp; c) {}</code></pre>"));

        View captioned = cardFactory.createCodeView(RuntimeEnvironment.getApplication(), R.raw.merge_sort, "Merge Sort");
        assertSame(config, HighlightConfig.instance);
        assertTrue(Pages.webData(captioned).contains("void mergeSort(int[] a, int left, int right) {"));
        assertNotNull(Pages.findText(captioned, "Merge Sort"));
    }
}
