/*
 * Finishes an extra team page requested by TeamPaginationListener. Both outcomes hide the progress
 * bar and clear loading, letting the scroll listener request again; a failed request also rolls
 * page back. It needs the adapter created by TeamLoadCallback.
 */
package app.wallpaper.ui;

import android.view.View;
import retrofit2.Response;

import com.dalnetra.soccer.wallpaper.model.Category;

import java.util.ArrayList;
import java.util.List;

public final class TeamPageCallback implements retrofit2.Callback<List<Category>> {
    public final TeamFragment fragment;

    public TeamPageCallback(TeamFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(retrofit2.Call<List<Category>> call, Response<List<Category>> response) {
        if (response.isSuccessful() && response.body() != null) {
            this.fragment.teams.addAll(response.body());
            // A copy of the whole list replaces adapter.items; for example, 8 held plus 8 received
            // gives 16.
            this.fragment.adapter.items = new ArrayList<>(this.fragment.teams);
            this.fragment.adapter.notifyDataSetChanged();
            // An empty page, or else the last item of the page, decides whether paging stops.
            fragment.lastPage = response.body().isEmpty() || response.body().get(response.body().size() - 1).isLast();
        } else {
            // Rolls back the increment from loadMoreItems, so the same page is asked for next
            // time.
            this.fragment.page--;
        }

        this.fragment.progressBar.setVisibility(View.GONE);
        this.fragment.loading = false;
    }

    @Override
    public final void onFailure(retrofit2.Call<List<Category>> call, Throwable t) {
        this.fragment.progressBar.setVisibility(View.GONE);
        this.fragment.loading = false;
        this.fragment.page--;
    }
}
