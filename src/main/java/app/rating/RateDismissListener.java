/*
 * Dismiss handler for the rating dialog: whenever the dialog closes, it records the prompt as
 * asked if the checkbox is ticked. This keeps the choice even when no button was used.
 */
package app.rating;

import android.content.DialogInterface;
import android.widget.CheckBox;

public class RateDismissListener implements DialogInterface.OnDismissListener {

  public final RateManager rateManager;
  public final CheckBox checkBox;

  public RateDismissListener(RateManager rateManager, CheckBox checkBox) {
    this.rateManager = rateManager;
    this.checkBox = checkBox;
  }

  @Override public void onDismiss(DialogInterface dialogInterface) {
    if (checkBox.isChecked()) {
      RateManager.markAsked(rateManager);
    }
  }
}
