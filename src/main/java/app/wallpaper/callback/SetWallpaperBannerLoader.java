/*
 * Runnable that creates the set-wallpaper screen's banner when it runs, reading the activity's
 * container and config at that moment rather than at construction.
 */
package app.wallpaper.callback;

import com.dalnetra.soccer.wallpaper.activity.SetWallpaperActivity;

import app.wallpaper.util.BannerAdLoader;

/**
 * Loads the banner into adContainer and keeps the result in bannerAd. appConfig must be non-null
 * when run() executes.
 */
public final class SetWallpaperBannerLoader implements Runnable {
  public final SetWallpaperActivity activity;

  public SetWallpaperBannerLoader(SetWallpaperActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void run() {
    // The returned AdView is stored on the activity so it keeps a reference to it.
    activity.bannerAd = BannerAdLoader.loadBanner(activity, activity.adContainer, activity.getWindowManager(),
        activity.appConfig.getBannerId());
  }
}
