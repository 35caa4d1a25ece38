package app.wallpaper.callback;

import android.app.AlertDialog;

import com.dalnetra.soccer.wallpaper.R;
import com.dalnetra.soccer.wallpaper.activity.SetWallpaperActivity;

import b1.a_2;

/**
 * Listener on the rewarded interstitial. d() applies the wallpaper once it is earned, and
 * otherwise offers a retry.
 */
public final class SetWallpaperDownloadFailedCallback extends a_2 {
  public final SetWallpaperVideoAdCallback parent;

  public SetWallpaperDownloadFailedCallback(SetWallpaperVideoAdCallback parent) {
    this.parent = parent;
  }

  @Override
  public final void d() {
    SetWallpaperActivity activity = this.parent.activity;
    // rewardedInterstitialEarned is set by LogCleanupTask.a().
    if (!activity.rewardedInterstitialEarned) {
      // No dialog is shown while the activity is finishing.
      if (!activity.isFinishing()) {
        new AlertDialog.Builder(activity).setIcon(R.drawable.ic_failed).setTitle(R.string.failed)
            .setMessage(activity.getString(R.string.watch_video_download))
            .setNegativeButton(R.string.close, null)
            .setPositiveButton(activity.getString(R.string.btn_make_it), new MainRetryDialogListener(this))
            .create().show();
      }
    } else {
      activity.setAsWallpaper();
    }
  }

  @Override
  public final void f() {
  }

  @Override
  public final void i() {
  }
}
