package app.wallpaper.callback;

import com.dalnetra.soccer.wallpaper.activity.ListWallpActivity;

import app.wallpaper.util.BannerAdLoader;

/**
 * Loads the banner into adContainer and keeps the result in adBanner. config must be non-null
 * when run() executes.
 */
public final class ListWallpBannerRunnable implements Runnable {
  public final ListWallpActivity activity;

  public ListWallpBannerRunnable(ListWallpActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void run() {
    activity.adBanner = BannerAdLoader.loadBanner(activity, activity.adContainer, activity.getWindowManager(),
        activity.config.getBannerId());
  }
}
