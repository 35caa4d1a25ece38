package app.wallpaper.callback;

import android.app.AlertDialog;

import com.dalnetra.soccer.wallpaper.R;
import com.dalnetra.soccer.wallpaper.activity.SetWallpaperActivity;

import b1.a_2;
import d3.e_2;

/**
 * Listener on the rewarded video. d() either starts the download or loads a new ad and prompts the
 * user to watch it.
 */
public final class SetWallpaperDownloadCallback extends a_2 {
  public final SetWallpaperActivity activity;

  @Override
  public final void c() {
  }

  @Override
  public final void d() {
    SetWallpaperActivity activity = this.activity;
    activity.rewardedVideoAd = null;
    // Not earned: a new ad is requested for the dialog's positive button before the prompt
    // appears.
    if (!activity.rewardedVideoEarned) {
      e_2 request = new e_2(new e_2.a_2());
      u3.a_2.b(activity, activity.appConfig.getVideoId(), request, new SetWallpaperAdLoadCallback(activity));
      // The dialog is skipped while the activity is finishing, so it never attaches to a window
      // that is going away.
      if (!activity.isFinishing()) {
        new AlertDialog.Builder(activity).setIcon(R.drawable.ic_failed)
            .setTitle(activity.getString(R.string.download_failed))
            .setMessage(R.string.watch_video_download).setNegativeButton(R.string.close, null)
            .setPositiveButton(activity.getString(R.string.btn_down), new SetWallpaperRetryDialogListener(this))
            .create().show();
      }
    } else {
      // The reward was earned, so the download goes ahead directly.
      activity.downloadWallpaper();
    }
  }

  public SetWallpaperDownloadCallback(SetWallpaperActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void f() {
    // f() drops the ad reference, as d() does.
    activity.rewardedVideoAd = null;
  }

  @Override
  public final void g() {
  }

  @Override
  public final void i() {
  }
}
