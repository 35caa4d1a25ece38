/*
 * Handles changes to the rating bar in SetWallpaperActivity's rate dialog: each value is kept in
 * activity.rating for SetWallpaperRateClickListener, and the submit button is then made opaque and
 * enabled.
 */
package app.wallpaper.callback;

import android.widget.Button;
import android.widget.RatingBar;

import com.dalnetra.soccer.wallpaper.activity.SetWallpaperActivity;

import app.wallpaper.util.RateAppHelper;

public final class SetWallpaperRatingBarListener implements RatingBar.OnRatingBarChangeListener {
  public final SetWallpaperActivity activity;

  public final Button button;

  public SetWallpaperRatingBarListener(SetWallpaperActivity activity, Button button) {
    this.activity = activity;
    this.button = button;
  }

  @Override
  public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
    activity.rating = rating;
    // Only an exact 5.0 rates the app and closes the dialog at once; 4.5, for example, just
    // enables the button and waits for the submit click.
    if (rating == 5.0F) {
      RateAppHelper.rateApp(activity);
      activity.prefsEditor.putBoolean("dontshowagain", true);
      activity.prefsEditor.apply();
      activity.rateAppDialog.dismiss();
    }
    button.setAlpha(1.0F);
    button.setEnabled(true);
  }
}
