/*
 * Builds the report mail body from the checked radio button and unlocks sending.
 */
package app.wallpaper.callback;

import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.dalnetra.soccer.wallpaper.activity.SetWallpaperActivity;

/**
 * A chosen reason enables the report button and follows the report description in the mail's body.
 */
public final class SetWallpaperReportRadioListener implements RadioGroup.OnCheckedChangeListener {
  public final SetWallpaperActivity activity;

  public final Button button;

  public SetWallpaperReportRadioListener(SetWallpaperActivity activity, Button button) {
    this.activity = activity;
    this.button = button;
  }

  @Override
  public final void onCheckedChanged(RadioGroup group, int checkedId) {
    RadioButton reason = group.findViewById(checkedId);
    // Rebuilt from reportDescription each time, so switching reasons replaces the old reason:
    // description "Bad image" with reason "Spam" gives "Bad image Reason : Spam".
    activity.reportBody = activity.reportDescription + " Reason : " + reason.getText();
    // Once enabled, the button stays enabled; nothing here disables it again.
    button.setEnabled(true);
  }
}
