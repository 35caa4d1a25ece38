package app.wallpaper.callback;

import android.content.DialogInterface;

/**
 * Reaches SetWallpaperActivity through parent.parent and calls showAdThenSetWallpaper() when the
 * retry button is pressed.
 */
public final class MainRetryDialogListener implements DialogInterface.OnClickListener {
  public final SetWallpaperDownloadFailedCallback parent;

  public MainRetryDialogListener(SetWallpaperDownloadFailedCallback parent) {
    this.parent = parent;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    parent.parent.activity.showAdThenSetWallpaper();
  }
}
