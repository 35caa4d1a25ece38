/*
 * Handles changes to the rating bar in MainActivity's rate dialog: each change is kept in
 * activity.rating for MainRatingDismissListener to check, and the submit button is then made
 * opaque and enabled.
 */
package app.wallpaper.callback;

import android.widget.Button;
import android.widget.RatingBar;

import com.dalnetra.soccer.wallpaper.activity.MainActivity;

import app.wallpaper.util.RateAppHelper;

public final class MainRatingBarListener implements RatingBar.OnRatingBarChangeListener {
  public final MainActivity activity;

  public final Button button;

  public MainRatingBarListener(MainActivity activity, Button button) {
    this.activity = activity;
    this.button = button;
  }

  @Override
  public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
    activity.rating = rating;
    // Only an exact 5.0 rates the app and closes the dialog at once; 4.5, for example, just
    // enables the button and leaves the dialog open.
    if (rating == 5.0F) {
      RateAppHelper.rateApp(activity);
      activity.preferencesEditor.putBoolean("dontshowagain", true);
      activity.preferencesEditor.apply();
      activity.rateDialog.dismiss();
    }
    button.setAlpha(1.0F);
    button.setEnabled(true);
  }
}
