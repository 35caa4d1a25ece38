package app.wallpaper.callback;

import androidx.recyclerview.widget.GridLayoutManager;

import com.dalnetra.soccer.wallpaper.activity.ListWallpActivity;

/**
 * Overrides c() with an empty body.
 */
public final class ListWallpSpanSizeLookup extends GridLayoutManager.c_2 {
  public final ListWallpActivity activity;

  public ListWallpSpanSizeLookup(ListWallpActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void c() {
  }
}
