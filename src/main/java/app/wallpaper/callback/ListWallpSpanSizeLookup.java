/*
 * Span lookup for a GridLayoutManager: getSpanSize ignores the position and returns 1, so every
 * item, whatever its index, fills exactly one span of the grid.
 */
package app.wallpaper.callback;

import androidx.recyclerview.widget.GridLayoutManager;

import com.dalnetra.soccer.wallpaper.activity.ListWallpActivity;

/**
 * Gives each wallpaper one cell of the grid's three.
 */
public final class ListWallpSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
  public final ListWallpActivity activity;

  public ListWallpSpanSizeLookup(ListWallpActivity activity) {
    this.activity = activity;
  }

  @Override
  public final int getSpanSize(int position) {
    return 1;
  }
}
