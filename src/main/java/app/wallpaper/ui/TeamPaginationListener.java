/*
 * Pages the team grid. loadMoreItems marks a load in progress, advances page and requests it with
 * a TeamPageCallback; isLoading and isLastPage read back the fragment's flags.
 */
package app.wallpaper.ui;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.wallpaper.api.ApiClient;
import app.wallpaper.listener.PaginationScrollListener;

public final class TeamPaginationListener extends PaginationScrollListener {
    public final TeamFragment fragment;

    @Override
    public final void loadMoreItems() {
        // Set before the request, so isLoading stays true until the callback clears it; with page
        // at 2, the request asks for page 3.
        fragment.loading = true;
        fragment.page++;
        fragment.progressBar.setVisibility(View.VISIBLE);
        ApiClient.getService()
                .getTeams(fragment.page).enqueue(new TeamPageCallback(fragment));
    }

    @Override
    public final boolean isLastPage() {
        return fragment.lastPage;
    }

    @Override
    public final boolean isLoading() {
        return fragment.loading;
    }

    public TeamPaginationListener(TeamFragment fragment, GridLayoutManager layout) {
        super(layout);
        this.fragment = fragment;
    }
}
