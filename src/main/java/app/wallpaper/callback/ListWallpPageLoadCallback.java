package app.wallpaper.callback;

import android.view.View;

import com.dalnetra.soccer.wallpaper.activity.ListWallpActivity;
import com.dalnetra.soccer.wallpaper.model.Wallp;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;

import java.util.ArrayList;
import java.util.List;

/**
 * Appends a further page. Every path hides progressMore and clears isLoading, so paging can go on.
 */
public final class ListWallpPageLoadCallback implements Callback<List<Wallp>> {
  public final ListWallpActivity activity;

  public ListWallpPageLoadCallback(ListWallpActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onFailure(Call<List<Wallp>> call, Throwable t) {
    activity.progressMore.setVisibility(View.GONE);
    activity.isLoading = false;
    // Undoes the increment made by loadMoreItems, so the next attempt asks for the same page.
    activity.page--;
  }

  @Override
  public final void onResponse(Call<List<Wallp>> call, Response<List<Wallp>> response) {
    List<Wallp> body;
    if (response.isSuccessful() && (body = response.body()) != null) {
      activity.wallpList.addAll(body);
      // The adapter gets a fresh list holding all of wallpList, followed by notifyDataSetChanged().
      activity.wallpAdapter.items = new ArrayList<>(activity.wallpList);
      activity.wallpAdapter.notifyDataSetChanged();
      // An empty page means there is nothing more to load; otherwise the isLast flag of the final
      // item decides whether paging stops.
      activity.isLastPage = body.isEmpty() || body.get(body.size() - 1).getIsLast();
    } else {
      // An unsuccessful result, or one whose body is null, also undoes the page increment.
      activity.page--;
    }
    activity.progressMore.setVisibility(View.GONE);
    activity.isLoading = false;
  }
}
