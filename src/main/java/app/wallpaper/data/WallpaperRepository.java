/*
 * Queries favourites through the shared AppDatabase session, so it sees the same data and identity
 * scope as other users of that session.
 */
package app.wallpaper.data;

import android.content.Context;

import com.dalnetra.soccer.wallpaper.model.DaoSession;
import com.dalnetra.soccer.wallpaper.model.WallpDao;

/** The favourite wallpapers, kept in AppDatabase's table Wallpaper. */
public final class WallpaperRepository {
    public static WallpaperRepository instance;
    public final DaoSession daoSession;

    public WallpaperRepository(Context context) {
        daoSession = AppDatabase.getInstance(context).daoSession;
    }

    /** Number of favourites whose image matches the given URL (LIKE, as the removal's SQL). */
    public long countByImage(String image) {
        // LIKE treats % and _ in the URL as wildcards and ignores ASCII case, so the match need
        // not be exact.
        return daoSession.getWallpDao().queryBuilder().where(WallpDao.Properties.Image.like(image)).count();
    }
}
