/*
 * Handles a full team load, sent on view creation or by refresh through ButtonClickListener. A
 * usable body replaces teams and shows flipper child 1; an error status, a null body or a network
 * failure shows child 2. Paging fields are left as they are.
 */
package app.wallpaper.ui;

import retrofit2.Response;

import com.dalnetra.soccer.wallpaper.R;
import com.dalnetra.soccer.wallpaper.model.Category;

import app.wallpaper.list.CategoryAdapter;

import java.util.ArrayList;
import java.util.List;

public final class TeamLoadCallback implements retrofit2.Callback<List<Category>> {
    public final TeamFragment fragment;

    public TeamLoadCallback(TeamFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(retrofit2.Call<List<Category>> call, Response<List<Category>> response) {
        if (response.isSuccessful() && response.body() != null) {
            // Starting from a new list drops pages appended earlier, so only this response is
            // shown.
            fragment.teams = new ArrayList();
            fragment.teams.addAll(response.body());
            fragment.viewFlipper.setDisplayedChild(1);
            if (fragment.adapter == null) {
                // The adapter takes a copy and the team item layout, so from here on adapter.items
                // and teams are separate lists.
                fragment.adapter = new CategoryAdapter(new ArrayList<>(fragment.teams), fragment.getContext(), R.layout.model_team);
                fragment.recyclerView.setAdapter(fragment.adapter);
            } else {
                fragment.adapter.items.clear();
                fragment.adapter.items.addAll(fragment.teams);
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
