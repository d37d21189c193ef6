/*
 * Starts the app and checks that the home page comes up first, with its title in the montserrat
 * font, its intro text and a card for each of nine structures.
 */
package com.weldalor.datastructures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void startsOnHomeWithItsTitleIntroAndNineCards() {
        MainActivity activity = Pages.start();

        assertEquals(R.id.nav_home, Pages.navController(activity).getCurrentDestination().getId());
        View home = Pages.page(activity);
        LinearLayout page = home.findViewById(R.id.linearlayout);
        // The title and intro are expected at the first two positions of the page's list, so
        // adding a view above them breaks this test.
        TextView title = (TextView) page.getChildAt(0);
        assertEquals(activity.getString(R.string.data_structures), title.getText().toString());
        assertSame(ResourcesCompat.getFont(activity, R.font.montserrat), title.getTypeface());
        assertEquals(activity.getString(R.string.ds_text), ((TextView) page.getChildAt(1)).getText().toString());
        String[] cards = {"Array", "Structure", "Linked List", "Stack", "Queue", "Tree", "Heap", "Graph", "Hash Table"};
        for (String card : cards) {
            // The card's name doubles as the assertion message, so a failure names the card that
            // could not be found.
            assertNotNull(card, Pages.findText(home, card));
        }
        // The README's start command shows this line.
        System.out.println("Home opened: " + title.getText() + "; cards: " + String.join(", ", cards));
    }
}
