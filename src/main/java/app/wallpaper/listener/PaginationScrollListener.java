/*
 * Scroll listener for grid paging; subclasses report the loading and last-page state and fetch the
 * next page.
 */
package app.wallpaper.listener;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Calls loadMoreItems() once the last loaded items come into view, unless a page is loading or
 * the last page has been reached.
 */
public abstract class PaginationScrollListener extends RecyclerView.OnScrollListener {
    public final GridLayoutManager layoutManager;

    public PaginationScrollListener(GridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        int visible = layoutManager.getChildCount();
        int total = layoutManager.getItemCount();
        int first = layoutManager.findFirstVisibleItemPosition();
        // Fires when the visible window reaches the end: 10 visible from position 30 of 40 gives
        // 40 >= 40. With no items, first is -1, so nothing fires.
        if (!isLoading() && !isLastPage() && visible + first >= total) {
            loadMoreItems();
        }
    }

    public abstract boolean isLastPage();

    public abstract boolean isLoading();

    /**
     * Called on every qualifying scroll event, so isLoading() must report true until the page
     * arrives, or loading starts again.
     */
    public abstract void loadMoreItems();
}
