/*
 * Builds one DAO per entity from cloned configs and registers each under its entity class.
 */
package com.dalnetra.soccer.wallpaper.model;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/** Holds one DAO per entity for a database, as greenDAO's generator writes it. */
public class DaoSession extends AbstractDaoSession {

    private final AppConfigDao appConfigDao;
    private final WallpDao wallpDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps this session's identity scope separate from other sessions built from the
        // same map.
        DaoConfig appConfigDaoConfig = daoConfigMap.get(AppConfigDao.class).clone();
        // The scope type decides whether loaded entities are cached for this session.
        appConfigDaoConfig.initIdentityScope(type);

        DaoConfig wallpDaoConfig = daoConfigMap.get(WallpDao.class).clone();
        wallpDaoConfig.initIdentityScope(type);

        appConfigDao = new AppConfigDao(appConfigDaoConfig, this);
        wallpDao = new WallpDao(wallpDaoConfig, this);

        // Registration lets the session's generic entity operations find the DAO by entity class.
        registerDao(AppConfig.class, appConfigDao);
        registerDao(Wallp.class, wallpDao);
    }

    public AppConfigDao getAppConfigDao() {
        return appConfigDao;
    }

    public WallpDao getWallpDao() {
        return wallpDao;
    }
}
