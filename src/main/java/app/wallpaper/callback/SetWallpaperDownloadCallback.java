/*
 * SetWallpaperAdLoadCallback attaches an instance to each loaded RewardedAd.
 * SetWallpaperRetryDialogListener shows that ad with SetWallpaperResetTask, which sets
 * rewardedVideoEarned when the reward is earned. On dismissal this class reads that flag.
 * Unearned, it starts loading a replacement ad and shows a dialog whose positive button shows that
 * replacement.
 */
package app.wallpaper.callback;

import android.app.AlertDialog;

import com.dalnetra.soccer.wallpaper.R;
import com.dalnetra.soccer.wallpaper.activity.SetWallpaperActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * Listener on the rewarded video. Its dismissal either starts the download or loads a new ad and prompts the
 * user to watch it.
 */
public final class SetWallpaperDownloadCallback extends FullScreenContentCallback {
  public final SetWallpaperActivity activity;

  @Override
  public final void onAdClicked() {
  }

  @Override
  public final void onAdDismissedFullScreenContent() {
    // The shown ad is dropped in every case, so only the replacement load can fill rewardedVideoAd
    // again.
    activity.rewardedVideoAd = null;
    if (!activity.rewardedVideoEarned) {
      // The replacement load starts before the dialog appears, so the ad may be ready by the time
      // the button is pressed; if it is not, SetWallpaperRetryDialogListener does nothing.
      AdRequest request = new AdRequest.Builder().build();
      RewardedAd.load(activity, activity.appConfig.getVideoId(), request, new SetWallpaperAdLoadCallback(activity));
      // No dialog is built for an activity that is finishing, so a dismissal during exit ends
      // quietly.
      if (!activity.isFinishing()) {
        new AlertDialog.Builder(activity).setIcon(R.drawable.ic_failed)
            .setTitle(activity.getString(R.string.download_failed))
            .setMessage(R.string.watch_video_download).setNegativeButton(R.string.close, null)
            .setPositiveButton(activity.getString(R.string.btn_down), new SetWallpaperRetryDialogListener(this))
            .create().show();
      }
    } else {
      activity.downloadImage();
    }
  }

  public SetWallpaperDownloadCallback(SetWallpaperActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onAdFailedToShowFullScreenContent(AdError error) {
    // A failed show drops the ad reference, as dismissal does.
    activity.rewardedVideoAd = null;
  }

  @Override
  public final void onAdImpression() {
  }

  @Override
  public final void onAdShowedFullScreenContent() {
  }
}
