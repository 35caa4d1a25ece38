/*
 * Whenever the dialog it is attached to is dismissed, by a button or otherwise, it asks for
 * WRITE_EXTERNAL_STORAGE with request code 1; the answer arrives in the activity's
 * onRequestPermissionsResult under that code.
 */
package app.wallpaper.callback;

import android.Manifest;
import android.content.DialogInterface;

import com.dalnetra.soccer.wallpaper.activity.SetWallpaperActivity;

import androidx.core.app.ActivityCompat;

public final class SetWallpaperPermissionDismissListener implements DialogInterface.OnDismissListener {
  public final SetWallpaperActivity activity;

  public SetWallpaperPermissionDismissListener(SetWallpaperActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onDismiss(DialogInterface dialog) {
    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
  }
}
