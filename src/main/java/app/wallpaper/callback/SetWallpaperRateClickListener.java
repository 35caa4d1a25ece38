/*
 * Submit handler for SetWallpaperActivity's rate dialog. A rating of at least 4, stored by
 * SetWallpaperRatingBarListener, opens the app rating, so 3.5 skips it. Every rating then sets
 * "dontshowagain" and closes rateAppDialog.
 */
package app.wallpaper.callback;

import android.view.View;

import com.dalnetra.soccer.wallpaper.activity.SetWallpaperActivity;

import app.wallpaper.util.RateAppHelper;

public final class SetWallpaperRateClickListener implements View.OnClickListener {
  public final SetWallpaperActivity activity;

  public SetWallpaperRateClickListener(SetWallpaperActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    if (activity.rating >= 4.0F) {
      RateAppHelper.rateApp(activity);
    }
    activity.prefsEditor.putBoolean("dontshowagain", true);
    activity.prefsEditor.apply();
    activity.rateAppDialog.dismiss();
  }
}
