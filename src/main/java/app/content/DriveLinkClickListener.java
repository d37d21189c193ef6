/*
 * On click, calls MainActivity.showInterstitial and then passes a fixed shared-document address to
 * linkHandler.openLink. The context comes from the container given at construction.
 */
package app.content;

import android.view.View;
import android.view.ViewGroup;

import com.weldalor.datastructures.MainActivity;

public final class DriveLinkClickListener implements View.OnClickListener {

  public final LinkHandler linkHandler;
  public final ViewGroup container;

    @Override
  public final void onClick(View v)
  {
    MainActivity.showInterstitial();
    linkHandler.openLink("https://files.example/file/d/shared-document/view", container.getContext());
  }

  public DriveLinkClickListener(LinkHandler linkHandler, ViewGroup container)
  {
    this.linkHandler = linkHandler;
    this.container = container;
  }
}
