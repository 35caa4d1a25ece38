/*
 * Repeats a full category load on click with the current page value; after scrolling, that is the
 * last page reached, and CategoryLoadCallback replaces the list with that page alone.
 */
package app.wallpaper.ui;

import android.view.View;

import app.wallpaper.api.ApiClient;

public final class CategoryRefreshListener implements View.OnClickListener {
    public final CategoryFragment fragment;

    public CategoryRefreshListener(CategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.viewFlipper.setDisplayedChild(0);
        ApiClient.getService()
                .getCategories(fragment.page).enqueue(new CategoryLoadCallback(fragment));
    }
}
