/*
 * Maps AppConfig to a four-column table with no primary key. createTable defines the columns,
 * bindValues writes an entity into a prepared statement, and readEntity reads a cursor row back,
 * all in the same column order. Properties ordinals, column order, bind indices and cursor offsets
 * must be kept in step; changing one alone makes fields load into the wrong properties.
 */
package com.dalnetra.soccer.wallpaper.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** DAO for table "APP_CONFIG" (an entity without a key), written the way greenDAO's generator writes it. */
public class AppConfigDao extends AbstractDao<AppConfig, Void> {

    public static final String TABLENAME = "APP_CONFIG";

    public static class Properties {
        /**
         * The ordinal is the column's position, and false marks that none of these columns is a
         * primary key.
         */
        public final static Property BannerId = new Property(0, String.class, "bannerId", false, "BANNER_ID");
        public final static Property InterstitialId = new Property(1, String.class, "interstitialId", false, "INTERSTITIAL_ID");
        public final static Property VideoId = new Property(2, String.class, "videoId", false, "VIDEO_ID");
        public final static Property RewardedInterstitialAd = new Property(3, String.class, "rewardedInterstitialAd", false, "REWARDED_INTERSTITIAL_AD");
    }

    public AppConfigDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // true yields CREATE TABLE IF NOT EXISTS, so a second call leaves an existing table alone
        // instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"APP_CONFIG\" (" +
                "\"BANNER_ID\" TEXT," + // 0: bannerId
                "\"INTERSTITIAL_ID\" TEXT," + // 1: interstitialId
                "\"VIDEO_ID\" TEXT," + // 2: videoId
                "\"REWARDED_INTERSTITIAL_AD\" TEXT);"); // 3: rewardedInterstitialAd
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AppConfig entity) {
        // Statements are reused, so clearing first makes a null field bind as SQL NULL rather than
        // keep the previous entity's value.
        stmt.clearBindings();
        String bannerId = entity.getBannerId();
        if (bannerId != null) {
            // Bind indices start at 1, one above the column's ordinal.
            stmt.bindString(1, bannerId);
        }
        String interstitialId = entity.getInterstitialId();
        if (interstitialId != null) {
            stmt.bindString(2, interstitialId);
        }
        String videoId = entity.getVideoId();
        if (videoId != null) {
            stmt.bindString(3, videoId);
        }
        String rewardedInterstitialAd = entity.getRewardedInterstitialAd();
        if (rewardedInterstitialAd != null) {
            stmt.bindString(4, rewardedInterstitialAd);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AppConfig entity) {
        // Wraps the platform statement so that both overloads share one binding routine.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column, so there is nothing to read.
        return null;
    }

    @Override
    public AppConfig readEntity(Cursor cursor, int offset) {
        AppConfig entity = new AppConfig();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, AppConfig entity, int offset) {
        // Columns are read at offset plus ordinal, so offset 0 reads columns 0 to 3; SQL NULL
        // becomes a null field.
        entity.setBannerId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setInterstitialId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setVideoId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setRewardedInterstitialAd(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    @Override
    protected final Void updateKeyAfterInsert(AppConfig entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }

    @Override
    public Void getKey(AppConfig entity) {
        return null;
    }

    @Override
    public boolean hasKey(AppConfig entity) {
        // Always false, because the entity has no key field.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
