/*
 * Drives paged loading for the wallpaper grid. The base class is given the grid's layout manager
 * and asks isLastPage() and isLoading(), which both read flags on the activity. It then calls
 * loadMoreItems(), which requests the next page and hands the response to
 * ListWallpPageLoadCallback.
 */
package app.wallpaper.callback;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.dalnetra.soccer.wallpaper.activity.ListWallpActivity;

import app.wallpaper.api.ApiClient;
import app.wallpaper.listener.PaginationScrollListener;

public final class ListWallpPaginationListener extends PaginationScrollListener {
  public final ListWallpActivity activity;

  public ListWallpPaginationListener(ListWallpActivity activity, GridLayoutManager layoutManager) {
    super(layoutManager);
    this.activity = activity;
  }

  @Override
  public final boolean isLastPage() {
    return activity.isLastPage;
  }

  @Override
  public final boolean isLoading() {
    return activity.isLoading;
  }

  @Override
  public final void loadMoreItems() {
    activity.isLoading = true;
    // The page is raised before the request is sent; ListWallpPageLoadCallback lowers it again on
    // a failure or a null body, and it clears isLoading once the call settles either way.
    activity.page++;
    activity.progressMore.setVisibility(View.VISIBLE);
    ApiClient.getService().getWallpapers(activity.url, activity.page).enqueue(new ListWallpPageLoadCallback(activity));
  }
}
