package app.wallpaper.callback;

import android.widget.ViewAnimator;

import com.dalnetra.soccer.wallpaper.R;
import com.dalnetra.soccer.wallpaper.activity.SearchActivity;
import com.dalnetra.soccer.wallpaper.model.Category;

import java.util.ArrayList;

import app.wallpaper.list.CategoryAdapter;

/**
 * Shows filteredList as child 1 when it has matches. Otherwise child 3 shows a 'no category'
 * message that names the query.
 */
public final class SearchResultsUpdateRunnable implements Runnable {
  public final SearchQueryTextWatcher parent;

  public SearchResultsUpdateRunnable(SearchQueryTextWatcher parent) {
    this.parent = parent;
  }

  @Override
  public final void run() {
    SearchActivity activity = parent.activity;
    ViewAnimator animator;
    int child;
    if (activity.filteredList.size() != 0) {
      CategoryAdapter adapter = activity.categoryAdapter;
      ArrayList<Category> list = activity.filteredList;
      // The adapter gets its own copy, so the next onTextChanged clearing filteredList does not
      // empty the adapter's items.
      ArrayList<Object> items = new ArrayList<>();
      adapter.items = items;
      items.addAll(list);
      adapter.notifyDataSetChanged();
      animator = activity.viewAnimator;
      child = 1;
    } else {
      activity.emptyTitle.setText(activity.getString(R.string.no_category) + " " + activity.query);
      animator = activity.viewAnimator;
      child = 3;
    }
    animator.setDisplayedChild(child);
  }
}
