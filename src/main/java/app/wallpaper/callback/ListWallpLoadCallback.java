package app.wallpaper.callback;

import com.dalnetra.soccer.wallpaper.activity.ListWallpActivity;
import com.dalnetra.soccer.wallpaper.model.Wallp;

import app.wallpaper.list.WallpAdapter;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;

import java.util.List;

/**
 * Handles the first wallpaper load. Child 1 shows the list, child 2 the failure view.
 */
public final class ListWallpLoadCallback implements Callback<List<Wallp>> {
  public final ListWallpActivity activity;

  public ListWallpLoadCallback(ListWallpActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onFailure(Call<List<Wallp>> call, Throwable t) {
    activity.viewAnimator.setDisplayedChild(2);
  }

  @Override
  public final void onResponse(Call<List<Wallp>> call, Response<List<Wallp>> response) {
    // An unsuccessful result, or one whose body is null, falls through to child 2.
    if (response.isSuccessful()) {
      List<Wallp> body = response.body();
      if (body != null) {
        // An empty list shows child 1 with nothing in it.
        activity.viewAnimator.setDisplayedChild(1);
        if (body.size() != 0) {
          activity.wallpList.addAll(body);
          // The first load creates the adapter over wallpList. Later loads copy wallpList into its
          // items and call notifyDataSetChanged().
          if (activity.wallpAdapter == null) {
            activity.wallpAdapter = new WallpAdapter(activity.title, activity.wallpList, activity);
            activity.wallpaperRecyclerView.setAdapter(activity.wallpAdapter);
            return;
          }
          activity.wallpAdapter.items.clear();
          activity.wallpAdapter.items.addAll(activity.wallpList);
          activity.wallpAdapter.notifyDataSetChanged();
        }
        return;
      }
    }
    activity.viewAnimator.setDisplayedChild(2);
  }
}
