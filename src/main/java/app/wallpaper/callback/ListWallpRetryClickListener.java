package app.wallpaper.callback;

import android.view.View;

import com.dalnetra.soccer.wallpaper.activity.ListWallpActivity;

import app.wallpaper.api.ApiClient;

/**
 * Retries the wallpaper request for the current url and page after a load error.
 */
public final class ListWallpRetryClickListener implements View.OnClickListener {
  public final ListWallpActivity activity;

  public ListWallpRetryClickListener(ListWallpActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    // Child 0 shows while the request runs. ListWallpLoadCallback then switches to child 1 or
    // child 2.
    activity.viewAnimator.setDisplayedChild(0);
    ApiClient.getService().getWallpapers(activity.url, activity.page).enqueue(new ListWallpLoadCallback(activity));
  }
}
