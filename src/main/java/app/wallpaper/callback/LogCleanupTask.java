package app.wallpaper.callback;

import android.database.sqlite.SQLiteDatabase;

import com.dalnetra.soccer.wallpaper.activity.SetWallpaperActivity;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import z2.x;

/**
 * The same object serves two interfaces, and each expects a different kind of target.
 */
public final class LogCleanupTask implements OnUserEarnedRewardListener, x.a_2 {
  public final Object target;

  public LogCleanupTask(Object target) {
    this.target = target;
  }

  /**
   * Used as OnUserEarnedRewardListener: target must be a SetWallpaperActivity, or the cast throws.
   */
  @Override
  public final void onUserEarnedReward(RewardItem item) {
    SetWallpaperActivity activity = (SetWallpaperActivity) target;
    activity.rewardedInterstitialEarned = true;
    activity.rewardedInterstitialAd = null;
  }

  /**
   * Used as x.a_2: target must be an x, and p0 must be an SQLiteDatabase.
   */
  @Override
  public final Object apply(Object p0) {
    x store = (x) target;
    SQLiteDatabase database = (SQLiteDatabase) p0;
    database.compileStatement("DELETE FROM log_event_dropped").execute();
    // The value of store.u.a() is concatenated straight into the SQL text.
    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.u.a()).execute();
    return null;
  }
}
