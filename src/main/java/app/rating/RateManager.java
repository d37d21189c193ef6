/*
 * Counts app launches in private SharedPreferences to decide when a rating prompt is due. It loads
 * the dialog's texts from string resources and builds the store intent. recordLaunch advances the
 * count, getLaunchesRemaining turns the count into a countdown, and markAsked stores the flag that
 * the dialog listeners set.
 */
package app.rating;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.weldalor.datastructures.R;

import java.util.concurrent.TimeUnit;

public final class RateManager {

  public static final long defaultInterval = TimeUnit.DAYS.toMillis(5);

  public final String packageName;
  public final SharedPreferences prefs;
  public final Context context;

  public int launchThreshold = 6;
  public long intervalMillis = defaultInterval;
  public int remindPeriod = 30;
  public boolean enabled = true;

  public CharSequence title;
  public CharSequence yesText;
  public CharSequence feedbackText;
  public CharSequence noText;
  public CharSequence dontAskText;
  public CharSequence feedbackButtonText;


  public RateManager(Context context, RatePromptBase ratePromptBase) {
    this.context = context;
    prefs = context.getSharedPreferences("pirate", Context.MODE_PRIVATE);
    packageName = context.getPackageName();

    title = context.getString(R.string.please_rate);
    yesText = context.getString(R.string.button_yes);
    feedbackText = context.getString(R.string.button_feedback);
    noText = context.getString(R.string.button_no);
    dontAskText = context.getString(R.string.button_dont_ask);
    feedbackButtonText = context.getString(R.string.button_feedback);

  }

  public static void markAsked(RateManager rateManager) {
    // apply writes asynchronously, but the in-memory prefs show the flag at once.
    rateManager.prefs.edit().putBoolean("asked", true).apply();
  }

  // Falls back to the int-based count when no long count is stored
  public final long getLaunchCount() {
    long count = prefs.getLong("launch_count_l", 0);
    // A stored long of 0 cannot be told apart from a missing key, so a zero long count also reads
    // the int key.
    if (count == 0) {
      count = prefs.getInt("launch_count", 0);
    }
    return count;
  }

  public long getLaunchesRemaining() {
    long launchCount = getLaunchCount();
    if (launchCount < launchThreshold) {
      return launchThreshold - launchCount;
    } else {
      // Past the threshold, a prompt falls due every remindPeriod launches. With a threshold of 6
      // and a period of 30, a count of 6 gives 0, 7 gives 29 and 36 gives 0. A remindPeriod of 0
      // throws ArithmeticException here.
      return (remindPeriod - ((launchCount - launchThreshold) % remindPeriod)) % remindPeriod;
    }
  }

  public final Intent createMarketIntent() {
    String marketUrl = "market://details?id=" + packageName;
    Uri marketUri = Uri.parse(marketUrl);
    return new Intent(Intent.ACTION_VIEW, marketUri);
  }

  public final RateManager recordLaunch(boolean force) {
    SharedPreferences.Editor editor = prefs.edit();
    long launchCount = getLaunchCount();

    boolean trigger = getLaunchesRemaining() == 0;
    // When a prompt is due and force is false, the count is not advanced, so getLaunchesRemaining
    // keeps returning 0 until a forced call.
    editor.putLong("launch_count_l", force || !trigger ? launchCount + 1 : launchCount).apply();
    // -1 marks a missing first-launch time, so the time is written only on the first recorded
    // launch.
    if (prefs.getLong("first_launch", -1) == -1) {
      editor.putLong("first_launch", System.currentTimeMillis());
    }
    editor.apply();

    return this;
  }



}
