package app.wallpaper.callback;

import android.widget.FrameLayout;

import com.dalnetra.soccer.wallpaper.activity.MainActivity;

import app.wallpaper.util.BannerAdLoader;

/**
 * Loads the banner into the given container. config must be non-null when run() executes.
 */
public final class MainBannerRunnable implements Runnable {
  public final MainActivity activity;

  public final FrameLayout container;

  public MainBannerRunnable(MainActivity activity, FrameLayout container) {
    this.activity = activity;
    this.container = container;
  }

  @Override
  public final void run() {
    activity.adBanner = BannerAdLoader.loadBanner(activity, container, activity.getWindowManager(),
        activity.config.getBannerId());
  }
}
