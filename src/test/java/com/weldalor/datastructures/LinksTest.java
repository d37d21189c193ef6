/*
 * Checks the four outside-link rows on the start page. Each click shows the held interstitial,
 * clears it and opens the row's address in a view intent. After a failed ad load the link still
 * opens, with no ad shown. A link opened from a non-Activity context gets the new-task flag.
 */
package com.weldalor.datastructures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.ads.LoadAdError;

import app.content.AdLoadCallback;
import app.content.LinkHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LinksTest {

    /**
     * Counts log entries under the InterstitialAd tag; the tests take the change in this count
     * across a click as the number of ads shown.
     */
    private static int adsShown() {
        return ShadowLog.getLogsForTag("InterstitialAd").size();
    }

    /** Clicks the row and checks that it opened its address in the browser. */
    private static void assertOpens(MainActivity activity, int row, String url) {
        activity.findViewById(row).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(url), intent.getData());
    }

    @Test
    public void eachLinkRowShowsTheHeldAdThenOpensItsAddress() {
        MainActivity activity = Pages.start();
        int[] rows = {R.id.link_big_o, R.id.link_coding_interview, R.id.link_document, R.id.link_visualization};
        String[] urls = {"http://bigocheatsheet.com/", "https://repo.example/coding-interview-university",
                "https://files.example/file/d/shared-document/view", "https://visualization.example/Algorithms.html"};
        for (int i = 0; i < rows.length; i++) {
            // A show leaves no ad held, so each row first reloads one; the next assertion expects
            // the load to have finished by the time onNavigate returns.
            MainActivity.onNavigate();
            assertNotNull(MainActivity.interstitialAd);
            int shown = adsShown();
            assertOpens(activity, rows[i], urls[i]);
            assertEquals(shown + 1, adsShown());
            assertNull(MainActivity.interstitialAd);
        }
    }

    @Test
    public void afterAFailedLoadALinkOpensWithoutAdAndTheNextNavigationLoadsOne() {
        MainActivity activity = Pages.start();
        // Runs the failure path of the load callback, which must leave no ad held.
        new AdLoadCallback().onAdFailedToLoad(new LoadAdError("No fill"));
        assertNull(MainActivity.interstitialAd);

        int shown = adsShown();
        assertOpens(activity, R.id.link_big_o, "http://bigocheatsheet.com/");
        assertEquals(shown, adsShown());

        MainActivity.onNavigate();
        assertNotNull(MainActivity.interstitialAd);
    }

    @Test
    public void linkOpenedFromANonActivityContextStartsANewTask() {
        new LinkHandler().openLink("http://bigocheatsheet.com/", RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Masking keeps only the new-task bit, so other flags set on the intent do not affect the
        // check.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
