/*
 * On click, calls MainActivity.showInterstitial and then passes a fixed algorithm-visualization
 * address to linkHandler.openLink, using the container's context.
 */
package app.content;

import android.view.View;
import android.view.ViewGroup;

import com.weldalor.datastructures.MainActivity;

public final class VisualizationLinkClickListener implements View.OnClickListener {

  public final LinkHandler linkHandler;
  public final ViewGroup container;

    @Override
  public final void onClick(View v)
  {
    MainActivity.showInterstitial();
    linkHandler.openLink("https://visualization.example/Algorithms.html", container.getContext());
  }

  public VisualizationLinkClickListener(LinkHandler linkHandler, ViewGroup container)
  {
    this.linkHandler = linkHandler;
    this.container = container;
  }
}
