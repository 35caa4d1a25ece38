/*
 * Handles a full category load, sent on view creation or by the refresh button. A usable body
 * replaces the category list and shows flipper child 1; an error status, a null body or a network
 * failure shows child 2. Neither path touches page, loading or lastPage.
 */
package app.wallpaper.ui;

import retrofit2.Response;

import com.dalnetra.soccer.wallpaper.R;
import com.dalnetra.soccer.wallpaper.model.Category;

import app.wallpaper.list.CategoryAdapter;

import java.util.ArrayList;
import java.util.List;

public final class CategoryLoadCallback implements retrofit2.Callback<List<Category>> {
    public final CategoryFragment fragment;

    public CategoryLoadCallback(CategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(retrofit2.Call<List<Category>> call, Response<List<Category>> response) {
        if (response.isSuccessful() && response.body() != null) {
            // A fresh list drops any pages appended earlier, so the grid then holds only this
            // response.
            fragment.categories = new ArrayList<>();
            fragment.categories.addAll(response.body());
            fragment.viewFlipper.setDisplayedChild(1);
            if (fragment.adapter == null) {
                // The adapter gets a copy, so from here on adapter.items and categories are
                // separate lists.
                fragment.adapter = new CategoryAdapter(new ArrayList<>(fragment.categories), fragment.getContext(), R.layout.model_cat);
                fragment.recyclerView.setAdapter(fragment.adapter);
            } else {
                fragment.adapter.items.clear();
                fragment.adapter.items.addAll(fragment.categories);
                fragment.adapter.notifyDataSetChanged();
                fragment.recyclerView.setAdapter(fragment.adapter);
            }
        } else {
            fragment.viewFlipper.setDisplayedChild(2);
        }
    }

    @Override
    public final void onFailure(retrofit2.Call<List<Category>> call, Throwable t) {
        fragment.viewFlipper.setDisplayedChild(2);
    }
}
