/*
 * Filters categories as the search text changes. onTextChanged stores the query, rebuilds
 * filteredList from categoryList, and posts SearchResultsUpdateRunnable to the UI thread to show
 * the result. The other two TextWatcher hooks do nothing.
 */
package app.wallpaper.callback;

import android.text.Editable;
import android.text.TextWatcher;

import com.dalnetra.soccer.wallpaper.activity.SearchActivity;
import com.dalnetra.soccer.wallpaper.model.Category;

public final class SearchQueryTextWatcher implements TextWatcher {
  public final SearchActivity activity;

  public SearchQueryTextWatcher(SearchActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void afterTextChanged(Editable s) {
  }

  @Override
  public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public final void onTextChanged(CharSequence s, int start, int before, int count) {
    // categoryList must be non-null here; while it is empty, typing changes neither query nor
    // filteredList.
    if (activity.categoryList.size() != 0) {
      activity.query = s.toString();
      activity.filteredList.clear();
      for (Category category : activity.categoryList) {
        // Both sides are lower-cased, so the query "CUP" matches the title "World Cup"; an empty
        // query matches every title.
        if (category.getTitle().toLowerCase().contains(activity.query.toLowerCase())) {
          activity.filteredList.add(category);
        }
      }
      activity.runOnUiThread(new SearchResultsUpdateRunnable(this));
    }
  }
}
