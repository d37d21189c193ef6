/*
 * Click handler for the dialog button that closes the rating prompt; if the checkbox is ticked, it
 * records that the user was asked.
 */
package app.rating;

import android.content.DialogInterface;
import android.widget.CheckBox;

public class NeverAskClickListener implements DialogInterface.OnClickListener {

  public final RateManager rateManager;
  public final CheckBox checkBox;

  public NeverAskClickListener(RateManager rateManager, CheckBox checkBox) {
    this.rateManager = rateManager;
    this.checkBox = checkBox;
  }

  @Override public void onClick(DialogInterface dialog, int which) {
    if (checkBox.isChecked()) {
      RateManager.markAsked(rateManager);
    }
    // Runs whether or not the box is ticked, so this button always closes the dialog.
    dialog.dismiss();
  }
}
