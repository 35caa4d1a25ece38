/*
 * Robolectric tests of banners and interstitials across MainActivity, SearchActivity,
 * ListWallpActivity and SetWallpaperActivity. storeConfig replaces the AppConfig row in the shared
 * app database, and its banner id decides whether a screen adds an AdView to its ad container. The
 * ad classes used here expose public flags such as loaded, paused and destroyed, plus the static
 * switch failLoads, which the assertions read or set. Because failLoads is static, tearDown resets
 * it so that a later test loads normally.
 */
package com.dalnetra.soccer.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.FrameLayout;

import com.dalnetra.soccer.wallpaper.activity.ListWallpActivity;
import com.dalnetra.soccer.wallpaper.activity.MainActivity;
import com.dalnetra.soccer.wallpaper.activity.SearchActivity;
import com.dalnetra.soccer.wallpaper.activity.SetWallpaperActivity;
import com.dalnetra.soccer.wallpaper.model.AppConfig;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.wallpaper.ads.InterstitialAdHolder;
import app.wallpaper.ads.InterstitialLoadCallback;
import app.wallpaper.data.AppDatabase;

/** Banners on the four screens follow their activity; the config's ids decide what loads. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @Before
    public void setUp() {
        TestSupport.startApi();
    }

    @After
    public void tearDown() {
        MobileAds.failLoads = false;
    }

    private static void storeConfig(String bannerId) {
        AppConfig config = new AppConfig();
        config.setBannerId(bannerId);
        config.setInterstitialId("interstitial");
        config.setVideoId("video");
        config.setRewardedInterstitialAd("rewarded-interstitial");
        AppDatabase database = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        // Deleting first leaves exactly one config row, so the screens read this test's ids rather
        // than an earlier test's.
        database.daoSession.getAppConfigDao().deleteAll();
        database.daoSession.getAppConfigDao().insert(config);
    }

    private static Intent wallpaper() {
        return new Intent(RuntimeEnvironment.getApplication(), SetWallpaperActivity.class).putExtra("id", "1")
                .putExtra("image", "http://localhost:1/w/a.jpg").putExtra("image_m", "http://localhost:1/w/a.jpg")
                .putExtra("titleCategory", "Goals");
    }

    private static FrameLayout container(ActivityController<? extends Activity> controller) {
        TestSupport.await(() -> true);
        return controller.get().findViewById(R.id.ad_view_container);
    }

    @Test
    public void eachScreenShowsABannerThatFollowsItsActivity() {
        storeConfig("banner");
        Intent list = new Intent(RuntimeEnvironment.getApplication(), ListWallpActivity.class)
                .putExtra("title", "Goals").putExtra("url", "goals");
        // Robolectric creates each activity only when setup runs, so the screens are exercised one
        // after another, each through its whole lifecycle.
        for (ActivityController<? extends Activity> controller : java.util.List.of(
                Robolectric.buildActivity(MainActivity.class), Robolectric.buildActivity(SearchActivity.class),
                Robolectric.buildActivity(ListWallpActivity.class, list),
                Robolectric.buildActivity(SetWallpaperActivity.class, wallpaper()))) {
            FrameLayout container = container(controller.setup());
            AdView banner = (AdView) container.getChildAt(0);
            // The banner loads asynchronously, so the test waits for its loaded flag before
            // checking the unit id and size.
            TestSupport.await(() -> banner.loaded);
            assertEquals("banner", banner.getAdUnitId());
            // Only a positive width is required, since the exact size depends on the display.
            assertTrue(banner.getAdSize().getWidth() > 0);
            // Pausing and resuming the activity must pause and resume its banner too.
            controller.pause();
            assertTrue(banner.paused);
            controller.resume();
            assertFalse(banner.paused);
            // Destroying the activity must also destroy the banner.
            controller.pause().stop().destroy();
            assertTrue(banner.destroyed);
        }
        // At least one of the screens has put an interstitial into the shared holder.
        assertNotNull(InterstitialAdHolder.interstitialAd);
    }

    @Test
    public void emptyBannerIdShowsNoneAndFailedInterstitialIsDropped() {
        // An empty banner id means no banner, so the screens below add nothing to their
        // containers.
        storeConfig("");
        // Loads an interstitial directly before failures are switched on, so the holder starts
        // non-null and the test can see a failed load clear it.
        InterstitialAd.load(RuntimeEnvironment.getApplication(), "earlier", new AdRequest.Builder().build(),
                new InterstitialLoadCallback());
        TestSupport.await(() -> InterstitialAdHolder.interstitialAd != null);
        // From here on every ad load fails, including the interstitial that a screen requests.
        MobileAds.failLoads = true;
        assertEquals(0, container(Robolectric.buildActivity(MainActivity.class).setup()).getChildCount());
        assertEquals(0, container(Robolectric.buildActivity(SetWallpaperActivity.class, wallpaper()).setup())
                .getChildCount());
        // The failed load's callback cleared the earlier ad instead of keeping it.
        assertNull(InterstitialAdHolder.interstitialAd);
    }
}
