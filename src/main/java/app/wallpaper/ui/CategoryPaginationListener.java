/*
 * Drives paging of the category grid. loadMoreItems requests the next page, and isLoading and
 * isLastPage read the flags that CategoryPageCallback keeps on the shared fragment.
 */
package app.wallpaper.ui;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.wallpaper.api.ApiClient;
import app.wallpaper.listener.PaginationScrollListener;

public final class CategoryPaginationListener extends PaginationScrollListener {
    public final CategoryFragment fragment;

    @Override
    public final void loadMoreItems() {
        // Set before the request goes out, so isLoading reports true until the callback clears it;
        // page moves first, so page 0 leads to a request for page 1.
        fragment.loading = true;
        fragment.page++;
        fragment.progressBar.setVisibility(View.VISIBLE);
        ApiClient.getService()
                .getCategories(fragment.page).enqueue(new CategoryPageCallback(fragment));
    }

    @Override
    public final boolean isLastPage() {
        return fragment.lastPage;
    }

    @Override
    public final boolean isLoading() {
        return fragment.loading;
    }

    public CategoryPaginationListener(CategoryFragment fragment, GridLayoutManager layout) {
        super(layout);
        this.fragment = fragment;
    }
}
