/*
 * Callback for the end of banner initialization that does nothing. It is stateless, so the single
 * INSTANCE can be reused wherever a listener is needed.
 */
package app.content;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class SilentBannerListener implements OnInitializationCompleteListener {

  public static final SilentBannerListener INSTANCE = new SilentBannerListener();

  // The initialization result is ignored.
  @Override public final void onInitializationComplete(InitializationStatus status) { }

  public SilentBannerListener() { }
}
