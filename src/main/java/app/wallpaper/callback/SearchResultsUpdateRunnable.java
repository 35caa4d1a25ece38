/*
 * Shows the outcome of one filter pass from SearchQueryTextWatcher. Matches go to the category
 * adapter and child 1 is shown. No matches show child 3 with a message naming the query.
 */
package app.wallpaper.callback;

import com.dalnetra.soccer.wallpaper.R;
import com.dalnetra.soccer.wallpaper.activity.SearchActivity;

import java.util.ArrayList;

public final class SearchResultsUpdateRunnable implements Runnable {
  public final SearchQueryTextWatcher parent;

  public SearchResultsUpdateRunnable(SearchQueryTextWatcher parent) {
    this.parent = parent;
  }

  @Override
  public final void run() {
    SearchActivity activity = parent.activity;
    if (activity.filteredList.size() != 0) {
      // The adapter gets a copy, so the watcher clearing filteredList on the next keystroke does
      // not alter the adapter's items.
      activity.categoryAdapter.items = new ArrayList<>(activity.filteredList);
      activity.categoryAdapter.notifyDataSetChanged();
      activity.viewAnimator.setDisplayedChild(1);
    } else {
      // The message is the no_category string, a space and the raw query as typed.
      activity.emptyTitle.setText(activity.getString(R.string.no_category) + " " + activity.query);
      activity.viewAnimator.setDisplayedChild(3);
    }
  }
}
