/*
 * Finishes one extra page requested by CategoryPaginationListener. Both outcomes hide the progress
 * bar and clear loading, so scrolling can ask again. It expects the adapter made by
 * CategoryLoadCallback.
 */
package app.wallpaper.ui;

import android.view.View;
import retrofit2.Response;

import com.dalnetra.soccer.wallpaper.model.Category;

import java.util.ArrayList;
import java.util.List;

public final class CategoryPageCallback implements retrofit2.Callback<List<Category>> {
    public final CategoryFragment fragment;

    public CategoryPageCallback(CategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(retrofit2.Call<List<Category>> call, Throwable t) {
        fragment.progressBar.setVisibility(View.GONE);
        fragment.loading = false;
        // Undoes the increment from loadMoreItems, so the next request asks for the same page
        // number again.
        fragment.page--;
    }

    @Override
    public final void onResponse(retrofit2.Call<List<Category>> call, Response<List<Category>> response) {

        if (response.isSuccessful() && response.body() != null) {
            fragment.categories.addAll(response.body());
            // A new copy of the whole list replaces adapter.items; for example, 10 held plus 5
            // received gives 15 items.
            fragment.adapter.items = new ArrayList<>(fragment.categories);
            fragment.adapter.notifyDataSetChanged();
            // An empty page, or else the last item of the page, decides whether more pages remain.
            fragment.lastPage = response.body().isEmpty() || response.body().get(response.body().size() - 1).isLast();
        } else {
            fragment.page--;
        }

        fragment.progressBar.setVisibility(View.GONE);
        fragment.loading = false;
    }
}
