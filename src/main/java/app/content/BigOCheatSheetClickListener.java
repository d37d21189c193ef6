package app.content;

import android.view.View;
import android.view.ViewGroup;

import com.weldalor.datastructures.MainActivity;

/**
 * On click, calls MainActivity.showInterstitial and then passes a fixed cheat-sheet address to
 * linkHandler.openLink, using the container's context. The interstitial call always runs before
 * the link is handed over.
 */
public final class BigOCheatSheetClickListener implements View.OnClickListener {

  public final LinkHandler linkHandler;
  public final ViewGroup container;

    @Override
  public final void onClick(View v)
  {
    MainActivity.showInterstitial();
    linkHandler.openLink("http://bigocheatsheet.com/", container.getContext());
  }

  public BigOCheatSheetClickListener(LinkHandler linkHandler, ViewGroup container)
  {
    this.linkHandler = linkHandler;
    this.container = container;
  }
}
