/*
 * Handles the first load of top wallpapers. A usable body replaces the wallpaper list in random
 * order, then shows child 1 with the grid or, for an empty body, child 3 with an empty message. An
 * error status, a null body or a network failure shows child 2.
 */
package app.wallpaper.ui;

import retrofit2.Response;

import com.dalnetra.soccer.wallpaper.R;
import com.dalnetra.soccer.wallpaper.model.Wallp;

import app.wallpaper.list.WallpAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TopWallpLoadCallback implements retrofit2.Callback<List<Wallp>> {
    public final TopWallpFragment fragment;

    public TopWallpLoadCallback(TopWallpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(retrofit2.Call<List<Wallp>> call, Response<List<Wallp>> response) {
        if (response.isSuccessful() && response.body() != null) {
            fragment.wallpapers = new ArrayList<>();
            fragment.wallpapers.addAll(response.body());
            // An empty body leaves lastPage at its previous value.
            if (!response.body().isEmpty()) {
                // Read before the shuffle below, so it comes from the last item in the order the
                // server sent.
                fragment.lastPage = response.body().get(response.body().size() - 1).getIsLast();
            }
            Collections.shuffle(fragment.wallpapers);
            if (fragment.wallpapers.size() != 0) {
                fragment.viewFlipper.setDisplayedChild(1);
                if (fragment.adapter == null) {
                    // Passes the wallpapers list itself, not a copy; the else branch instead
                    // copies the items into the adapter's existing list.
                    fragment.adapter = new WallpAdapter("top Category", fragment.wallpapers, fragment.getContext());
                    fragment.recyclerView.setAdapter(fragment.adapter);
                } else {
                    fragment.adapter.items.clear();
                    fragment.adapter.items.addAll(fragment.wallpapers);
                    fragment.adapter.notifyDataSetChanged();
                    fragment.recyclerView.setAdapter(fragment.adapter);
                }
            } else {
                fragment.emptyText.setText(R.string.title_Favorite);
                fragment.viewFlipper.setDisplayedChild(3);
            }
        } else {
            fragment.viewFlipper.setDisplayedChild(2);
        }
    }

    @Override
    public final void onFailure(retrofit2.Call<List<Wallp>> call, Throwable t) {
        fragment.viewFlipper.setDisplayedChild(2);
    }
}
