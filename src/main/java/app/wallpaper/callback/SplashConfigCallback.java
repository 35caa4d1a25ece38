/*
 * Ends the splash screen once the app config request settles. A successful, non-null AppConfig
 * replaces what AppConfigDao held. In every outcome, including a failed call or a null body, the
 * activity starts nextIntent and finishes.
 */
package app.wallpaper.callback;

import com.dalnetra.soccer.wallpaper.activity.SplashActivity;
import com.dalnetra.soccer.wallpaper.model.AppConfig;

import app.wallpaper.data.AppDatabase;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;

public final class SplashConfigCallback implements Callback<AppConfig> {
  public final SplashActivity activity;

  public SplashConfigCallback(SplashActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onFailure(Call<AppConfig> call, Throwable t) {
    activity.startActivity(activity.nextIntent);
    activity.finish();
  }

  @Override
  public final void onResponse(Call<AppConfig> call, Response<AppConfig> response) {
    if (response.isSuccessful()) {
      AppConfig config = response.body();
      if (config != null) {
        AppDatabase database = activity.configRepository;
        // deleteAll runs before insertOrReplace, so only the newly received config stays stored
        // even if its key differs from the old row's.
        database.daoSession.getAppConfigDao().deleteAll();
        database.daoSession.getAppConfigDao().insertOrReplace(config);
      }
    }
    activity.startActivity(activity.nextIntent);
    activity.finish();
  }
}
