/*
 * Dialog button that opens this app's details page in the system settings, using
 * ACTION_APPLICATION_DETAILS_SETTINGS, where app permissions can be changed by hand.
 */
package app.wallpaper.callback;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.dalnetra.soccer.wallpaper.activity.SetWallpaperActivity;

public final class SetWallpaperSettingsClickListener implements DialogInterface.OnClickListener {
  public final SetWallpaperActivity activity;

  public SetWallpaperSettingsClickListener(SetWallpaperActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    Intent intent = new Intent();
    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
    // Uri.fromParts with a null fragment yields a URI of the form package:name, which tells the
    // settings screen which app to show.
    intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
    activity.startActivity(intent);
  }
}
