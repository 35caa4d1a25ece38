/*
 * Positive button of the dialog that SetWallpaperDownloadCallback shows after an unearned video.
 * It shows the replacement RewardedAd with SetWallpaperResetTask as the reward listener, so
 * earning the reward makes the next dismissal start the download.
 */
package app.wallpaper.callback;

import android.content.DialogInterface;

import com.dalnetra.soccer.wallpaper.activity.SetWallpaperActivity;
import com.dalnetra.soccer.wallpaper.model.AppConfig;

import com.google.android.gms.ads.rewarded.RewardedAd;

public final class SetWallpaperRetryDialogListener implements DialogInterface.OnClickListener {
  public final SetWallpaperDownloadCallback parent;

  public SetWallpaperRetryDialogListener(SetWallpaperDownloadCallback parent) {
    this.parent = parent;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    SetWallpaperActivity activity = parent.activity;
    AppConfig config = activity.appConfig;
    // Nothing happens when appConfig is null, the video id is empty, or the replacement ad has not
    // finished loading.
    if (config != null && !config.getVideoId().isEmpty()) {
      RewardedAd ad = activity.rewardedVideoAd;
      if (ad != null) {
        ad.show(activity, new SetWallpaperResetTask(activity));
      }
    }
  }
}
