/*
 * Click handler that closes reportDialog without sending anything;
 * SetWallpaperReportEmailClickListener also dismisses the same dialog but then opens a mail app.
 */
package app.wallpaper.callback;

import android.view.View;

import com.dalnetra.soccer.wallpaper.activity.SetWallpaperActivity;

public final class SetWallpaperDismissClickListener implements View.OnClickListener {
  public final SetWallpaperActivity activity;

  public SetWallpaperDismissClickListener(SetWallpaperActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    activity.reportDialog.dismiss();
  }
}
