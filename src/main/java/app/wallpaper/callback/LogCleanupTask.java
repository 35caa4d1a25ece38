package app.wallpaper.callback;

import android.database.sqlite.SQLiteDatabase;

import com.dalnetra.soccer.wallpaper.activity.SetWallpaperActivity;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import app.transport.EventStore;

/**
 * The same object serves two interfaces, and each expects a different kind of target.
 */
public final class LogCleanupTask implements OnUserEarnedRewardListener, EventStore.Function {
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
   * Used as EventStore.Function: target must be an EventStore, and input must be an SQLiteDatabase.
   */
  @Override
  public final Object apply(Object input) {
    EventStore store = (EventStore) target;
    SQLiteDatabase database = (SQLiteDatabase) input;
    database.compileStatement("DELETE FROM log_event_dropped").execute();
    // The value of store.wallClock.getTime() is concatenated straight into the SQL text.
    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.wallClock.getTime()).execute();
    return null;
  }
}
