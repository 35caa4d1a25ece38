/*
 * Handles the end of the rewarded interstitial that SetWallpaperVideoAdCallback attaches it to,
 * keeping that callback as parent to reach the activity. On dismissal, an earned reward leads to
 * fetchWallpaperBitmap(). Otherwise a dialog offers MainRetryDialogListener, which calls
 * showAdThenSetWallpaper() to go through the ad again. Failures to show the ad, and the ad being
 * shown, are ignored.
 */
package app.wallpaper.callback;

import android.app.AlertDialog;

import com.dalnetra.soccer.wallpaper.R;
import com.dalnetra.soccer.wallpaper.activity.SetWallpaperActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Listener on the rewarded interstitial. Its dismissal applies the wallpaper once it is earned, and
 * otherwise offers a retry.
 */
public final class SetWallpaperDownloadFailedCallback extends FullScreenContentCallback {
  public final SetWallpaperVideoAdCallback parent;

  public SetWallpaperDownloadFailedCallback(SetWallpaperVideoAdCallback parent) {
    this.parent = parent;
  }

  @Override
  public final void onAdDismissedFullScreenContent() {
    SetWallpaperActivity activity = this.parent.activity;
    // rewardedInterstitialEarned is set by LogCleanupTask.onUserEarnedReward().
    if (!activity.rewardedInterstitialEarned) {
      // An activity that is finishing gets no retry dialog, so a dismissal during exit simply
      // ends.
      if (!activity.isFinishing()) {
        new AlertDialog.Builder(activity).setIcon(R.drawable.ic_failed).setTitle(R.string.failed)
            .setMessage(activity.getString(R.string.watch_video_download))
            .setNegativeButton(R.string.close, null)
            .setPositiveButton(activity.getString(R.string.btn_make_it), new MainRetryDialogListener(this))
            .create().show();
      }
    } else {
      activity.fetchWallpaperBitmap();
    }
  }

  @Override
  public final void onAdFailedToShowFullScreenContent(AdError error) {
  }

  @Override
  public final void onAdShowedFullScreenContent() {
  }
}
