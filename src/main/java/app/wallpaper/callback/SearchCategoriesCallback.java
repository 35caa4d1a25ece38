/*
 * Handles the category list request that SearchRetryClickListener issues. On a successful,
 * non-null response it fills categoryList, copies it into filteredList, installs a CategoryAdapter
 * over filteredList and shows child 1. A failed call, an unsuccessful response or a null body
 * shows child 2. SearchQueryTextWatcher later filters categoryList into filteredList.
 */
package app.wallpaper.callback;

import com.dalnetra.soccer.wallpaper.R;
import com.dalnetra.soccer.wallpaper.activity.SearchActivity;
import com.dalnetra.soccer.wallpaper.model.Category;

import java.util.ArrayList;
import java.util.List;

import app.wallpaper.list.CategoryAdapter;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;

public final class SearchCategoriesCallback implements Callback<List<Category>> {
  public final SearchActivity activity;

  public SearchCategoriesCallback(SearchActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onFailure(Call<List<Category>> call, Throwable t) {
    activity.viewAnimator.setDisplayedChild(2);
  }

  @Override
  public final void onResponse(Call<List<Category>> call, Response<List<Category>> response) {
    // An unsuccessful result, or one whose body is null, shows child 2, the same as a failed
    // call.
    if (response.isSuccessful() && response.body() != null) {
      // Each success replaces categoryList with a new list, so the text watcher's size check and
      // filter see only the latest categories.
      activity.categoryList = new ArrayList<>();
      activity.categoryList.addAll(response.body());
      activity.filteredList.addAll(activity.categoryList);
      // The adapter starts out with filteredList itself; SearchResultsUpdateRunnable later
      // replaces its items with a copy after each filter pass.
      activity.categoryAdapter = new CategoryAdapter(activity.filteredList, activity, R.layout.model_cat);
      activity.resultsRecyclerView.setAdapter(activity.categoryAdapter);
      activity.viewAnimator.setDisplayedChild(1);
    } else {
      activity.viewAnimator.setDisplayedChild(2);
    }
  }
}
