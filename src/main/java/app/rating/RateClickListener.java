/*
 * Click handler for the dialog's rate button: it opens the app's store page and, only if that
 * starts, records the prompt as answered and closes the dialog.
 */
package app.rating;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;

public class RateClickListener implements DialogInterface.OnClickListener {

  public final RateManager rateManager;

  public RateClickListener(RateManager rateManager) {
    this.rateManager = rateManager;
  }

  @Override public void onClick(DialogInterface dialog, int which) {
    Intent marketIntent = rateManager.createMarketIntent();
    if (!(rateManager.context instanceof Activity)) {
      // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
      marketIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    try {
      rateManager.context.startActivity(marketIntent);
    } catch (ActivityNotFoundException e) {
      // With no app to handle the market URI, the method returns here: nothing is recorded and the
      // dialog stays open.
      return;
    }

    RateManager.markAsked(rateManager);
    dialog.dismiss();
  }
}
