package app.wallpaper.callback;

import com.dalnetra.soccer.wallpaper.activity.SplashActivity;
import com.dalnetra.soccer.wallpaper.model.AppConfig;

import app.wallpaper.data.AppDatabase;
import b9.b_2;
import b9.d0_2;
import b9.d_2;

public final class SplashConfigCallback implements d_2<AppConfig> {
  public final SplashActivity activity;

  public SplashConfigCallback(SplashActivity activity) {
    this.activity = activity;
  }

  /**
   * On failure the app still moves on to nextIntent, and the stored config is left untouched.
   */
  @Override
  public final void a(b_2<AppConfig> p0, Throwable p1) {
    activity.startActivity(activity.nextIntent);
    activity.finish();
  }

  @Override
  public final void b(b_2<AppConfig> p0, d0_2<AppConfig> p1) {
    if (p1.a()) {
      AppConfig config = p1.b;
      if (config != null) {
        AppDatabase database = activity.database;
        // deleteAll runs before the insert, so a single AppConfig row remains afterwards.
        database.daoSession.getAppConfigDao().deleteAll();
        database.daoSession.getAppConfigDao().insertOrReplace(config);
      }
    }
    // Navigation happens whatever the result, so the splash screen closes after any response.
    activity.startActivity(activity.nextIntent);
    activity.finish();
  }
}
