package app.wallpaper.callback;

import com.dalnetra.soccer.wallpaper.activity.ListWallpActivity;
import com.dalnetra.soccer.wallpaper.model.Wallp;

import app.wallpaper.list.WallpAdapter;
import b9.b_2;
import b9.d0_2;
import b9.d_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles the first wallpaper load. Child 1 shows the list, child 2 the failure view.
 */
public final class ListWallpLoadCallback implements d_2<List<Wallp>> {
  public final ListWallpActivity activity;

  public ListWallpLoadCallback(ListWallpActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void a(b_2<List<Wallp>> p0, Throwable p1) {
    activity.viewAnimator.setDisplayedChild(2);
  }

  @Override
  public final void b(b_2<List<Wallp>> p0, d0_2<List<Wallp>> p1) {
    // A result where p1.a() is false, or whose body is null, falls through to child 2.
    if (p1.a()) {
      List<Wallp> body = p1.b;
      if (body != null) {
        // An empty list returns without changing the displayed child.
        if (body.size() != 0) {
          activity.viewAnimator.setDisplayedChild(1);
          activity.wallpList.addAll(p1.b);
          ArrayList<Wallp> list = activity.wallpList;
          WallpAdapter adapter = activity.wallpAdapter;
          // The first load creates the adapter over wallpList. Later loads copy wallpList into its
          // items and call f().
          if (adapter == null) {
            activity.wallpAdapter = new WallpAdapter(activity.itemType, list, activity);
            activity.recyclerView.setAdapter(activity.wallpAdapter);
            return;
          }
          adapter.items.clear();
          activity.wallpAdapter.items.addAll(list);
          activity.wallpAdapter.f();
        }
        return;
      }
    }
    activity.viewAnimator.setDisplayedChild(2);
  }
}
