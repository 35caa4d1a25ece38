/*
 * Submit handler for MainActivity's rate dialog. A stored rating of at least 4 opens the app
 * rating through RateAppHelper, so 3.5 skips it. Every rating then stores "dontshowagain" and
 * closes the dialog.
 */
package app.wallpaper.callback;

import android.view.View;

import com.dalnetra.soccer.wallpaper.activity.MainActivity;

import app.wallpaper.util.RateAppHelper;

public final class MainRatingDismissListener implements View.OnClickListener {
  public final MainActivity activity;

  public MainRatingDismissListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    if (activity.rating >= 4.0F) {
      RateAppHelper.rateApp(activity);
    }
    activity.preferencesEditor.putBoolean("dontshowagain", true);
    activity.preferencesEditor.apply();
    activity.rateDialog.dismiss();
  }
}
