/*
 * Opens the greenDAO database file once per application context and exposes its session;
 * getAppConfig reads the config table through that session.
 */
package app.wallpaper.data;

import android.content.Context;

import com.dalnetra.soccer.wallpaper.model.AppConfig;
import com.dalnetra.soccer.wallpaper.model.DaoMaster;
import com.dalnetra.soccer.wallpaper.model.DaoSession;

import java.util.List;

/** The app's one greenDAO database: the stored config and the favourite wallpapers. */
public final class AppDatabase {
    public static AppDatabase instance;
    public final Context context;
    public final DaoSession daoSession;

    public AppDatabase(Context context) {
        this.context = context;
        // Opening the writable database runs DaoMaster's table creation when the file is new, and
        // it does so on the calling thread.
        daoSession = new DaoMaster(new DaoMaster.OpenHelper(context, "wallpapers.db").getWritableDb()).newSession();
    }

    /** One instance per application (a new application, as in each Robolectric test, opens its own). */
    public static synchronized AppDatabase getInstance(Context context) {
        Context app = context.getApplicationContext();
        // Compares by identity: a different application object, not only a missing instance,
        // forces a fresh database handle.
        if (instance == null || instance.context != app) {
            instance = new AppDatabase(app);
        }
        return instance;
    }

    /** The stored config row, or null before the first successful fetch. */
    public AppConfig getAppConfig() {
        List<AppConfig> rows = daoSession.getAppConfigDao().loadAll();
        // When several rows exist, only the first one returned is used.
        return rows.isEmpty() ? null : rows.get(0);
    }
}
