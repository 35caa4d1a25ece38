/*
 * Opens SetWallpaperActivity with an intent carrying an id, image URLs and a category title, then
 * clicks its buttons. The results are checked through Robolectric shadows: the flipper child,
 * snackbar text, alert dialogs by title, the system wallpaper bitmap, saved files, media store
 * inserts, prefs and the favourite icon. IMG is a PNG on the local API server, and BAD is the same
 * URL one character longer, used for the failure paths. The rewarded ad tests store an ad config
 * first. They set MobileAds.withholdReward so a shown ad closes without a reward and the screen
 * offers a retry.
 */
package com.dalnetra.soccer.wallpaper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.net.Uri;
import android.os.*;
import android.provider.*;
import android.widget.*;

import com.dalnetra.soccer.wallpaper.activity.SetWallpaperActivity;
import com.dalnetra.soccer.wallpaper.model.AppConfig;
import com.google.android.gms.ads.MobileAds;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowAlertDialog;

import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;

import app.wallpaper.data.AppDatabase;
import app.wallpaper.data.WallpaperRepository;

/** The wallpaper screen against the API stand-in: show, set, download, favourite and report, with their rewarded ads. */
@RunWith(RobolectricTestRunner.class)
public class SetWallpaperActivityTest {
    /**
     * BAD keeps IMG's host and port but not its path, so its load fails as the failure tests
     * expect.
     */
    static final String IMG = "http://localhost:" + TestSupport.PORT + "/images/red.png", BAD = IMG + "x";
    /**
     * Holds the activity that was opened last; the helpers below read it, so open must run before
     * them.
     */
    SetWallpaperActivity a;

    /** Robolectric's fake MediaProvider refuses the _data column that this older code writes. */
    @BeforeClass public static void legacyMediaStore() { System.setProperty("robolectric.installFakeMediaProvider", "false"); }
    @AfterClass public static void restore() { System.clearProperty("robolectric.installFakeMediaProvider"); }
    /**
     * Clears the repository singleton so it is built again in this test. It also turns rewards
     * back on, since the ad tests set withholdReward.
     */
    @Before public void setUp() { TestSupport.startApi(); WallpaperRepository.instance = null; MobileAds.withholdReward = false; }

    SetWallpaperActivity open(String image) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), SetWallpaperActivity.class).putExtra("id", 1L)
                .putExtra("image", image).putExtra("image_m", image).putExtra("titleCategory", "Goals");
        // setup runs create, start and resume, so any loads the activity begins at start are
        // already under way when this returns.
        return a = Robolectric.buildActivity(SetWallpaperActivity.class, i).setup().get();
    }
    /** Picasso batches its answers on Robolectric's clock, which only idling forward moves. */
    static boolean ticked() { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); return true; }
    /**
     * The tick after the click lets Picasso's batched answer and any posted work run.
     */
    void click(int id) { a.findViewById(id).performClick(); ticked(); }
    String snack() {
        // The snackbar view appears only once posted work has run, hence the wait.
        TestSupport.await(() -> a.findViewById(R.id.snackbar_text) != null);
        return ((TextView) a.findViewById(R.id.snackbar_text)).getText() + "";
    }
    AlertDialog dialog(int title) {
        // Matches on title because a dialog from an earlier step may still be the latest when the
        // click returns.
        TestSupport.await(() -> last() != null && a.getString(title).equals(shadowOf(last()).getTitle().toString()));
        return last();
    }
    static AlertDialog last() { return ShadowAlertDialog.getLatestAlertDialog(); }
    void storeAdConfig() {
        AppConfig c = new AppConfig();
        // Empty banner and interstitial ids make those loads fail in AdLoadCallback.answer, while
        // the non-empty video and rewarded interstitial ids load.
        c.setBannerId(""); c.setInterstitialId(""); c.setVideoId("v"); c.setRewardedInterstitialAd("ri");
        // Written straight to the DAO before open, so the activity finds these ids when it starts.
        AppDatabase.getInstance(RuntimeEnvironment.getApplication()).daoSession.getAppConfigDao().insert(c);
    }
    void grant() { shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE"); }
    /**
     * Gives the drawable resource id that the favourite button's image was created from.
     */
    int icon() { return shadowOf(((ImageButton) a.findViewById(R.id.btn_favorite)).getDrawable()).getCreatedFromResId(); }
    /**
     * Null until something sets the system wallpaper, which the rewarded interstitial test relies
     * on.
     */
    Object wallpaper() { return shadowOf(WallpaperManager.getInstance(a)).getBitmap(WallpaperManager.FLAG_SYSTEM); }

    @Test public void showsImageTogglesScaleAndLeaves() {
        ViewFlipper flipper = open(IMG).findViewById(R.id.flipersetWallp);
        // Child 1 is the loaded image; ticking in each round moves Picasso along.
        TestSupport.await(() -> ticked() && flipper.getDisplayedChild() == 1);
        ImageView image = a.findViewById(R.id.fullWallpaper);
        // Two clicks switch the scale to FIT_CENTER and then back to CENTER_CROP.
        click(R.id.btn_fullscreen);
        assertEquals(ImageView.ScaleType.FIT_CENTER, image.getScaleType());
        click(R.id.btn_fullscreen);
        assertEquals(ImageView.ScaleType.CENTER_CROP, image.getScaleType());
        click(R.id.btn_back);
        assertTrue(a.isFinishing());
    }

    @Test public void failureViewLoadsAgainAndWithoutIdFinishes() {
        ViewFlipper flipper = open(BAD).findViewById(R.id.flipersetWallp);
        // Child 2 is the failure view shown after BAD fails to load.
        TestSupport.await(() -> ticked() && flipper.getDisplayedChild() == 2);
        a.findViewById(R.id.btn_refresh).performClick();
        // The refresh first goes back to child 0, the loading view, and then fails again.
        assertEquals(0, flipper.getDisplayedChild());
        TestSupport.await(() -> ticked() && flipper.getDisplayedChild() == 2);
        // An activity built without the id extra finishes during setup.
        assertTrue(Robolectric.buildActivity(SetWallpaperActivity.class).setup().get().isFinishing());
    }

    @Test public void makeItSetsTheWallpaperOrSaysItFailed() {
        open(IMG); click(R.id.btn_make_it);
        assertEquals(a.getString(R.string.wallpaper_set_successfully), snack());
        assertNotNull(wallpaper());
        // Reopening replaces a, so from here the helpers read the second activity.
        open(BAD); click(R.id.btn_make_it);
        assertEquals(a.getString(R.string.error_setting_wallpaper), snack());
    }

    @Test public void downloadAsksPermissionAndRefusalOpensSettings() {
        open(IMG); click(R.id.btn_download);
        // Without the permission, the click shows the need_permission dialog. Once it is
        // dismissed, a permission request with code 1 has been made.
        dialog(R.string.need_permission).dismiss();
        ticked();
        assertEquals(1, shadowOf(a).getLastRequestedPermission().requestCode);
        // Drains any earlier started intent so that the last read sees only the settings one.
        shadowOf(a).getNextStartedActivity();
        // -1 is PERMISSION_DENIED. The refusal brings the dialog back, and its negative button
        // opens the app details settings.
        a.onRequestPermissionsResult(1, new String[1], new int[] {-1});
        dialog(R.string.need_permission).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ticked();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(a).getNextStartedActivity().getAction());
    }

    @Test public void downloadSavesCountsAndThenAsksForARating() throws Exception {
        grant(); open(IMG); click(R.id.btn_download);
        dialog(R.string.download_successful);
        // The file lands in the public Download folder with a numeric .png name and exactly the
        // served bytes.
        var saved = Environment.getExternalStoragePublicDirectory("Download").listFiles();
        assertTrue(saved[0].getName().matches("\\d+\\.png"));
        assertArrayEquals(new URL(IMG).openStream().readAllBytes(), Files.readAllBytes(saved[0].toPath()));
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                shadowOf(a.getContentResolver()).getInsertStatements().get(0).getUri());
        // The first download sets the count to 1; the second download then brings up the rating
        // dialog.
        assertEquals(1, a.appPrefs.getInt("downloadCount", 0));
        click(R.id.btn_download);
        TestSupport.await(() -> a.rateAppDialog.isShowing());
        ((RatingBar) a.rateAppDialog.findViewById(R.id.ratingBar)).setRating(3);
        a.rateAppDialog.findViewById(R.id.btnSend).performClick();
        // Sending a 3-star rating sets dontshowagain, so the third download shows the success
        // dialog again.
        assertTrue(a.appPrefs.getBoolean("dontshowagain", false));
        // The reset clears the latest dialog so dialog() cannot match the first download's success
        // dialog.
        ShadowAlertDialog.reset();
        click(R.id.btn_download);
        dialog(R.string.download_successful);
    }

    @Test public void grantedThenFailedDownloadSaysSo() {
        // 0 is PERMISSION_GRANTED; calling the result directly starts the download of BAD without
        // a click.
        open(BAD).onRequestPermissionsResult(1, new String[1], new int[] {0});
        dialog(R.string.download_failed);
    }

    @Test public void favouriteTogglesAndOpeningFollowsIt() {
        open(IMG);
        // The white icon means not saved; the click saves the wallpaper and shows the selected
        // icon.
        assertEquals(R.drawable.ic_favorite_white, icon());
        click(R.id.btn_favorite);
        assertEquals(R.drawable.ic_favorite_selected, icon());
        // A new activity on the same image reads the saved state and opens selected. Clicking
        // again deletes the row.
        open(IMG);
        assertEquals(R.drawable.ic_favorite_selected, icon());
        click(R.id.btn_favorite);
        assertEquals(0, a.wallpaperRepository.countByImage(IMG));
        assertEquals(R.drawable.ic_favorite_white, icon());
    }

    @Test public void reportMailsDescriptionAndReason() {
        open(IMG); click(R.id.btn_report);
        // The report button stays disabled until a reason is picked.
        Button report = a.reportDialog.findViewById(R.id.btn_report);
        assertFalse(report.isEnabled());
        ((RadioGroup) a.reportDialog.findViewById(R.id.radio_group)).getChildAt(0).performClick();
        assertTrue(report.isEnabled());
        report.performClick();
        String mail = Uri.decode(shadowOf(a).getNextStartedActivity().getDataString());
        assertTrue(mail, mail.matches("mailto:" + a.getString(R.string.email)
                + "\\?.*&body=Report this image id \\(/red.png\\) Category : Goals Reason : Copyright"));
    }

    @Test public void makeItPlaysTheRewardedInterstitialAndRetries() {
        storeAdConfig(); open(IMG);
        // The ad arrives in a posted answer, so the test waits until the activity holds it.
        TestSupport.await(() -> a.rewardedInterstitialAd != null);
        // With the reward withheld, the ad plays and closes without calling the listener. So no
        // wallpaper is set, and a failed dialog offers a retry.
        MobileAds.withholdReward = true;
        click(R.id.btn_make_it);
        AlertDialog retry = dialog(R.string.failed);
        assertNull(wallpaper());
        MobileAds.withholdReward = false;
        // Once rewards are restored, the retry ends with the success snackbar.
        retry.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(a.getString(R.string.wallpaper_set_successfully), snack());
    }

    @Test public void downloadPlaysTheRewardedVideoAndRetries() {
        grant(); storeAdConfig(); open(IMG);
        TestSupport.await(() -> a.rewardedVideoAd != null);
        MobileAds.withholdReward = true;
        click(R.id.btn_download);
        AlertDialog retry = dialog(R.string.download_failed);
        // Waits until a rewarded video is held again before the retry.
        TestSupport.await(() -> a.rewardedVideoAd != null);
        MobileAds.withholdReward = false;
        retry.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        dialog(R.string.download_successful);
    }
}
