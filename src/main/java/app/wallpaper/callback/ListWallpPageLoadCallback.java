package app.wallpaper.callback;

import android.view.View;

import com.dalnetra.soccer.wallpaper.activity.ListWallpActivity;
import com.dalnetra.soccer.wallpaper.model.Wallp;

import app.wallpaper.list.WallpAdapter;
import b9.b_2;
import b9.d0_2;
import b9.d_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Appends a further page. Every path hides progressMore and clears isLoading, so paging can go on.
 */
public final class ListWallpPageLoadCallback implements d_2<List<Wallp>> {
  public final ListWallpActivity activity;

  public ListWallpPageLoadCallback(ListWallpActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void a(b_2<List<Wallp>> p0, Throwable p1) {
    activity.progressMore.setVisibility(View.GONE);
    activity.isLoading = false;
    // Undoes the increment made by loadMoreItems, so the next attempt asks for the same page.
    activity.page--;
  }

  @Override
  public final void b(b_2<List<Wallp>> p0, d0_2<List<Wallp>> p1) {
    List<Wallp> body;
    if (p1.a() && (body = p1.b) != null) {
      activity.wallpList.addAll(body);
      WallpAdapter adapter = activity.wallpAdapter;
      ArrayList<Wallp> list = activity.wallpList;
      ArrayList<Wallp> items = new ArrayList<>();
      // The adapter gets a fresh list holding all of wallpList, followed by f().
      adapter.items = items;
      items.addAll(list);
      adapter.f();
      // Otherwise, the isLast flag of the final item decides whether paging stops.
      List<Wallp> page = p1.b;
      // An empty page means there is nothing more to load.
      activity.isLastPage = page.isEmpty() || page.get(page.size() - 1).getIsLast();
    } else {
      // A result where p1.a() is false, or whose body is null, also undoes the page increment.
      activity.page--;
    }
    activity.progressMore.setVisibility(View.GONE);
    activity.isLoading = false;
  }
}
