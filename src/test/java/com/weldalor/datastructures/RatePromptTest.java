/*
 * Checks the rate prompt that MainActivity shows at launch, driving it only through shared
 * preferences. Each test seeds a launch count and first-launch time, starts the activity through
 * Pages.start, then presses or dismisses the dialog and reads the stored "asked" flag or the
 * intent it started. Six launches with the first six days ago make the prompt due; two launches,
 * or a first launch one day ago, keep it hidden.
 */
package com.weldalor.datastructures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class RatePromptTest {

    private static SharedPreferences prefs() {
        // The launch count, first-launch time and "asked" answer all live in this one preferences
        // file.
        return RuntimeEnvironment.getApplication().getSharedPreferences("pirate", Context.MODE_PRIVATE);
    }

    /** Sets the launch count and how many days ago the first launch was. */
    private static void launched(long count, long daysAgo) {
        // commit writes synchronously, so the values are stored before Pages.start reads them.
        prefs().edit().putLong("launch_count_l", count)
                .putLong("first_launch", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(daysAgo)).commit();
    }

    private MainActivity activity;

    private AlertDialog startWithPrompt() {
        launched(6, 6);
        // Counting before and after pins the result to exactly one new dialog from this launch.
        int shown = ShadowDialog.getShownDialogs().size();
        activity = Pages.start();
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Clicks the dialog's button and lets its listeners run. */
    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Runs the listeners posted to the main looper, so preferences and started intents are in
        // place before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static CheckBox checkBox(AlertDialog dialog) {
        // The first CheckBox under the dialog's decor view, the root include.
        return (CheckBox) Pages.find(dialog.getWindow().getDecorView(), view -> view instanceof CheckBox);
    }

    @Test
    public void duePromptShowsAndYesOpensTheMarketThenItIsNotAskedAgain() {
        AlertDialog dialog = startWithPrompt();
        assertNotNull(Pages.findText(dialog.getWindow().getDecorView(), activity.getString(R.string.please_rate)));
        assertEquals(activity.getString(R.string.button_dont_ask), checkBox(dialog).getText().toString());
        assertEquals(activity.getString(R.string.button_no), dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());

        assertEquals(activity.getString(R.string.button_yes), dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        click(dialog, AlertDialog.BUTTON_POSITIVE);
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals(Uri.parse("market://details?id=com.weldalor.datastructures"), market.getData());

        // A second launch adds no dialog because answering Yes stored the answer.
        int shown = ShadowDialog.getShownDialogs().size();
        Pages.start();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void yesWithNoAppForTheMarketLeavesThePromptUnanswered() {
        AlertDialog dialog = startWithPrompt();
        // Makes startActivity fail when no activity resolves the intent, as on a device without a
        // market app.
        shadowOf(activity.getApplication()).checkActivities(true);
        click(dialog, AlertDialog.BUTTON_POSITIVE);
        assertFalse(dialog.isShowing());
        // With "asked" still false, a later launch prompts again.
        assertFalse(prefs().getBoolean("asked", false));
    }

    @Test
    public void promptNotYetDueShowsNothing() {
        launched(2, 6);
        Pages.start();
        assertEquals(0, ShadowDialog.getShownDialogs().size());
        // Each launch adds one to the stored count, 2 becoming 3, even when no prompt shows.
        assertEquals(3, prefs().getLong("launch_count_l", 0));

        launched(6, 1);
        Pages.start();
        assertEquals(0, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void noWithTheBoxTickedStopsAsking() {
        AlertDialog dialog = startWithPrompt();
        checkBox(dialog).setChecked(true);
        click(dialog, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertTrue(prefs().getBoolean("asked", false));
    }

    @Test
    public void dismissalWithTheBoxUntickedAsksAgainLater() {
        AlertDialog dialog = startWithPrompt();
        // Dismissing with the box unticked stores no answer.
        dialog.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(prefs().getBoolean("asked", false));
    }
}
