package com.weldalor.datastructures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The C and C++ listings that the pages show, compiled and run on plain input. */
@RunWith(RobolectricTestRunner.class)
public class ListingsTest {

    /** The listing that the first code view under root shows, as text. */
    private static String listing(View root) {
        String data = Pages.webData(root);
        String code = data.substring(data.indexOf("\">", data.indexOf("<code")) + 2, data.indexOf("</code>"));
        return code.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&#39;", "'").replace("&amp;", "&");
    }

    private static void collectCodeViews(View view, List<View> codeViews) {
        Pages.find(view, child -> {
            if (child instanceof WebView) {
                codeViews.add(child);
            }
            return false;
        });
    }

    /** Compiles source with compiler, runs it on input, and gives what it printed once it ended. */
    private static String run(String compiler, String source, String input) throws Exception {
        Path dir = Files.createTempDirectory("listing");
        Path file = dir.resolve(compiler.equals("gcc") ? "listing.c" : "listing.cpp");
        Files.writeString(file, source);
        Process build = new ProcessBuilder(compiler, "-w", "-o", dir.resolve("listing").toString(), file.toString())
                .redirectErrorStream(true).start();
        String errors = new String(build.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(errors, 0, build.waitFor());

        Process listing = new ProcessBuilder(dir.resolve("listing").toString()).redirectErrorStream(true).start();
        try (OutputStream in = listing.getOutputStream()) {
            in.write(input.getBytes(StandardCharsets.UTF_8));
        }
        if (!listing.waitFor(10, TimeUnit.SECONDS)) {
            listing.destroyForcibly();
            fail("does not end on input " + input);
        }
        String output = new String(listing.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(output, 0, listing.exitValue());
        return output;
    }

    @Test
    public void doublyLinkedListOperationsKeepBothLinks() throws Exception {
        MainActivity activity = Pages.start();
        Pages.click(activity, "Linked List");
        Pages.click(activity, activity.getString(R.string.dll));
        List<View> codeViews = new ArrayList<>();
        collectCodeViews(Pages.page(activity), codeViews);

        // The page shows the operations and the menu; the node, head and display() are given here.
        StringBuilder program = new StringBuilder("#include <stdio.h>\n#include <stdlib.h>\n"
                + "struct Node { int data; struct Node *previous, *next; } *head = NULL;\n"
                + "void display() {\n"
                + "  struct Node *temp = head, *last = NULL;\n"
                + "  printf(\"\\nList:\");\n"
                + "  for (; temp != NULL; temp = temp -> next) { printf(\" %d\", temp -> data); last = temp; }\n"
                + "  printf(\" | back:\");\n"
                + "  for (; last != NULL; last = last -> previous) printf(\" %d\", last -> data);\n"
                + "  printf(\"\\n\");\n"
                + "}\n");
        for (View codeView : codeViews) {
            program.append(listing(codeView)).append('\n');
        }

        // 1 at the beginning; 2 after position 1; delete 9, which is not there; 3 and 4 at the
        // end; delete the first node, then a middle one; display; exit.
        String output = run("gcc", program.toString(), "1 1  3 2 1  6 9  2 3  2 4  6 1  6 3  7  8\n");
        assertTrue(output, output.contains("Given node is not found in the list"));
        assertTrue(output, output.contains("List: 2 4 | back: 4 2\n"));
    }

    /** Opens the row of the page on the Algorithms menu and gives its listing. */
    private static String rowListing(String page, String row) {
        MainActivity activity = Pages.start();
        shadowOf(activity).clickMenuItem(R.id.algorithms);
        shadowOf(Looper.getMainLooper()).idle();
        Pages.click(activity, page);
        Pages.click(activity, row);
        return listing(Pages.page(activity));
    }

    @Test
    public void dijkstraLeavesAVertexThatNoPathReachesUnreached() throws Exception {
        String dijkstra = rowListing("Greedy Algorithms", "Dijkstra's Shortest Path Algorithm");
        // 4 vertices; edges 0->3 (1) and 1->2 (5); source 1: vertex 0, and so 3, can't be reached.
        String output = run("g++", dijkstra, "4 2  0 3 1  1 2 5  1\n");
        assertTrue(output, output.contains("1\t0\n2\t5\n3\tINF\n"));
    }

    @Test
    public void dynamicProgrammingTablesHoldInputsOfTwentyAndMore() throws Exception {
        String knapsack = rowListing("Dynamic Programming", "0-1 Knapsack");
        // 3 items of weights 10, 20, 30 and values 60, 100, 120, capacity 50: 100 + 120.
        assertTrue(run("g++", knapsack, "3  10 20 30  60 100 120  50\n").endsWith("220"));

        String lcs = rowListing("Dynamic Programming", "Longest Common Subsequence");
        String a = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", b = "ZABCDEFGHIJKLMNOPQRSTUVWXY";
        assertTrue(run("g++", lcs, a + " " + b + "\n").endsWith("ABCDEFGHIJKLMNOPQRSTUVWXY25"));
    }
}
