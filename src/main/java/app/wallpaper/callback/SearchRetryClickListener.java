/*
 * Retry button for the category search: it shows child 0 of the view animator and reissues the
 * categories request, whose result SearchCategoriesCallback turns into child 1 or child 2.
 */
package app.wallpaper.callback;

import android.view.View;

import com.dalnetra.soccer.wallpaper.activity.SearchActivity;

import app.wallpaper.api.ApiClient;

public final class SearchRetryClickListener implements View.OnClickListener {
  public final SearchActivity activity;

  public SearchRetryClickListener(SearchActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    activity.viewAnimator.setDisplayedChild(0);
    ApiClient.getService().getCategories().enqueue(new SearchCategoriesCallback(activity));
  }
}
