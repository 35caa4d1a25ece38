/*
 * Click handler that only dismisses rateAppDialog, leaving "dontshowagain" unset, unlike
 * SetWallpaperRateClickListener, which stores that flag before dismissing the same dialog.
 */
package app.wallpaper.callback;

import android.view.View;

import com.dalnetra.soccer.wallpaper.activity.SetWallpaperActivity;

public final class SetWallpaperLaterDismissListener implements View.OnClickListener {
  public final SetWallpaperActivity activity;

  public SetWallpaperLaterDismissListener(SetWallpaperActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    activity.rateAppDialog.dismiss();
  }
}
