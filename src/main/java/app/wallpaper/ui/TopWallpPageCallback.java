/*
 * Finishes an extra top wallpaper page requested by TopWallpPaginationListener. Both outcomes hide
 * the progress bar and clear loading; an error status, a null body or a network failure also
 * lowers page to undo the increment. Appended pages keep server order, unlike the shuffled first
 * load.
 */
package app.wallpaper.ui;

import android.view.View;
import retrofit2.Response;

import com.dalnetra.soccer.wallpaper.model.Wallp;

import java.util.List;

public final class TopWallpPageCallback implements retrofit2.Callback<List<Wallp>> {
    public final TopWallpFragment fragment;

    public TopWallpPageCallback(TopWallpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(retrofit2.Call<List<Wallp>> call, Throwable t) {
        fragment.progressBar.setVisibility(View.GONE);
        fragment.loading = false;
        fragment.page--;
    }

    @Override
    public final void onResponse(retrofit2.Call<List<Wallp>> call, Response<List<Wallp>> response) {
        // Appends to wallpapers and calls notifyDataSetChanged() without touching adapter.items.
        if (response.isSuccessful() && response.body() != null) {
            fragment.wallpapers.addAll(response.body());
            fragment.adapter.notifyDataSetChanged();
            // isEmpty() is checked first, so an empty page sets lastPage without indexing position
            // -1.
            fragment.lastPage = response.body().isEmpty() || response.body().get(response.body().size() - 1).getIsLast();
        } else {
            fragment.page--;
        }

        fragment.progressBar.setVisibility(View.GONE);
        fragment.loading = false;
    }
}
