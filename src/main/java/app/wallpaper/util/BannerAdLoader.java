/*
 * Creates an anchored adaptive banner sized to the available width and starts loading it.
 */
package app.wallpaper.util;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public final class BannerAdLoader {
  /**
   * Adds a banner for bannerId to container, as wide as the container (or the window, before the
   * container is laid out), starts its load and returns it.
   */
  public static AdView loadBanner(Activity activity, FrameLayout container, WindowManager windowManager, String bannerId) {
    AdView adView = new AdView(activity);
    adView.setAdUnitId(bannerId);
    container.addView(adView);
    DisplayMetrics metrics = new DisplayMetrics();
    // The metrics supply both the fallback width and the density used to convert pixels to dp
    // below.
    windowManager.getDefaultDisplay().getMetrics(metrics);
    // getWidth() returns 0 until the container has been laid out.
    float widthPixels = container.getWidth();
    if (widthPixels == 0) {
      widthPixels = metrics.widthPixels;
    }
    // Adaptive sizes are given in dp: 1080 px at density 2.75 gives 392.7, which the cast
    // truncates to 392 dp.
    adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (widthPixels / metrics.density)));
    adView.loadAd(new AdRequest.Builder().build());
    return adView;
  }
}
