package app.wallpaper.callback;

import android.widget.FrameLayout;

import com.dalnetra.soccer.wallpaper.activity.SearchActivity;

import app.wallpaper.util.BannerAdLoader;

/**
 * Loads the banner into the given container. config must be non-null when run() executes, or
 * getBannerId() cannot be read.
 */
public final class SearchBannerRunnable implements Runnable {
  public final SearchActivity activity;

  public final FrameLayout container;

  public SearchBannerRunnable(SearchActivity activity, FrameLayout container) {
    this.activity = activity;
    this.container = container;
  }

  @Override
  public final void run() {
    activity.adBanner = BannerAdLoader.loadBanner(activity, container, activity.getWindowManager(),
        activity.config.getBannerId());
  }
}
