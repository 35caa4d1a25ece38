/*
 * Tests SplashActivity's config handling. Before each test an AppConfig with banner old-banner is
 * stored; the splash is then created and the looper idled until it finishes. When the local server
 * answers, the served values replace the stored row, leaving one row; when the request fails, the
 * old row stays. In both cases the splash starts MainActivity and passes the rate extra on.
 */
package com.dalnetra.soccer.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dalnetra.soccer.wallpaper.activity.MainActivity;
import com.dalnetra.soccer.wallpaper.activity.SplashActivity;
import com.dalnetra.soccer.wallpaper.model.AppConfig;
import com.dalnetra.soccer.wallpaper.model.AppConfigDao;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.wallpaper.data.AppDatabase;

/** The config from the server replaces the stored one; the home screen opens either way. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private AppConfigDao dao;

    @Before
    public void setUp() {
        TestSupport.startApi();
        // The DAO is kept so the tests can count and read rows after launch.
        dao = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).daoSession.getAppConfigDao();
        AppConfig old = new AppConfig();
        old.setBannerId("old-banner");
        dao.insert(old);
    }

    /** Launches the splash with an extra and returns the intent it started once it finished. */
    private static Intent launch() {
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class).putExtra("rate", "yes");
        // Only create is run; the splash finishes itself after its request, and await waits for
        // that.
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class, launch).create().get();
        TestSupport.await(activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("yes", next.getStringExtra("rate"));
        return next;
    }

    @Test
    public void storesTheServedConfigInPlaceOfTheOldAndOpensHome() {
        launch();
        // A single row shows that the served config replaced the old one instead of being added
        // beside it.
        assertEquals(1, dao.count());
        AppConfig stored = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getAppConfig();
        assertEquals("stub-banner", stored.getBannerId());
        assertEquals("stub-rewarded-interstitial", stored.getRewardedInterstitialAd());
    }

    @Test
    public void failedRequestKeepsTheStoredConfigAndStillOpensHome() {
        // The config request to this base URL is expected to fail.
        System.setProperty("api.base_url", "http://localhost:1/");
        try {
            launch();
        } finally {
            // Restored in finally so the URL comes back even if launch throws.
            System.setProperty("api.base_url", "http://localhost:" + TestSupport.PORT + "/");
        }
        assertEquals(1, dao.count());
        assertEquals("old-banner", dao.loadAll().get(0).getBannerId());
    }
}
