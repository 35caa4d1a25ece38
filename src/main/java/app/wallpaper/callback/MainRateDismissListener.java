/*
 * Click handler that only dismisses rateDialog and writes no "dontshowagain" preference, unlike
 * MainRatingDismissListener, which stores it before dismissing.
 */
package app.wallpaper.callback;

import android.view.View;

import com.dalnetra.soccer.wallpaper.activity.MainActivity;

public final class MainRateDismissListener implements View.OnClickListener {
  public final MainActivity activity;

  public MainRateDismissListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    activity.rateDialog.dismiss();
  }
}
