package app.wallpaper.callback;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * onInitializationComplete does nothing, so an instance only fulfils the listener interface.
 */
public final class MainLifecycleCallback implements OnInitializationCompleteListener {
  @Override
  public final void onInitializationComplete(InitializationStatus status) {
  }
}
