/*
 * Pages the top wallpaper grid through the fragment's shared state. loadMoreItems sends the next
 * page with a TopWallpPageCallback, and the two checks return the loading and lastPage flags.
 */
package app.wallpaper.ui;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.wallpaper.api.ApiClient;
import app.wallpaper.listener.PaginationScrollListener;

public final class TopWallpPaginationListener extends PaginationScrollListener {
    public final TopWallpFragment fragment;

    @Override
    public final void loadMoreItems() {
        // Set before the request, so isLoading holds true until the callback clears it; page 0
        // becomes a request for page 1.
        fragment.loading = true;
        fragment.page++;
        fragment.progressBar.setVisibility(View.VISIBLE);
        ApiClient.getService()
                .getTopWallpapers(fragment.page).enqueue(new TopWallpPageCallback(fragment));
    }

    @Override
    public final boolean isLastPage() {
        return fragment.lastPage;
    }

    @Override
    public final boolean isLoading() {
        return fragment.loading;
    }

    public TopWallpPaginationListener(TopWallpFragment fragment,GridLayoutManager layout) {
        super(layout);
        this.fragment = fragment;
    }
}
