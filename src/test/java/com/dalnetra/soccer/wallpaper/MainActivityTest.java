/*
 * Robolectric tests of MainActivity and AboutUsActivity. open builds MainActivity with launch
 * extras given as name-value pairs, next takes the intent an activity started, and assertView
 * checks a VIEW intent's data and target package. The rating prompt depends on three values in the
 * apprater preferences: launch_count, date_firstlaunch and dontshowagain. MainActivity reads and
 * updates them when it opens, and launches() prepares them beforehand.
 */
package com.dalnetra.soccer.wallpaper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.*;
import android.content.pm.*;
import android.net.Uri;
import android.widget.RatingBar;

import androidx.core.view.GravityCompat;

import com.dalnetra.soccer.wallpaper.activity.*;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import app.wallpaper.ui.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowAlertDialog;

/** The home screen's tabs, launch links, rating prompt, menu, back, drawer; About. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * This app's own Play Store page, which every rate action must open.
     */
    static final String MARKET = "market://details?id=com.dalnetra.soccer.wallpaper";
    final Context app = RuntimeEnvironment.getApplication();
    /**
     * Mode 0 is MODE_PRIVATE.
     */
    final SharedPreferences prefs = app.getSharedPreferences("apprater", 0);

    @Before
    public void setUp() {
        TestSupport.startApi();
    }

    MainActivity open(String... extras) {
        Intent intent = new Intent(app, MainActivity.class);
        // Extras come as name-value pairs, so open("rate", "x.y") puts rate=x.y.
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    Intent next(Activity a) {
        // Removes the intent it returns, so a second call gives the following intent or null.
        return shadowOf(a).getNextStartedActivity();
    }

    void assertView(Intent i, String uri, String pkg) {
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals(uri, i.getDataString());
        // A null package leaves the intent to whichever app resolves it.
        assertEquals(pkg, i.getPackage());
    }

    @Test
    public void fourTabsEachShowItsOwnPage() {
        MainActivity a = open();
        TabLayout tabs = a.findViewById(R.id.tabs);
        String[] titles = {"Popular", "Players", "Teams", "Favourites"};
        Class<?>[] pages = {TopWallpFragment.class, CategoryFragment.class, TeamFragment.class, FavoriteFragment.class};
        assertEquals(4, tabs.getTabCount());
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
            tabs.getTabAt(i).select();
            int page = i;
            // The page fragment is looked up by the tag f plus its position, and the test waits
            // until it exists with the expected class.
            TestSupport.await(() -> pages[page].isInstance(a.getSupportFragmentManager().findFragmentByTag("f" + page)));
        }
    }

    @Test
    public void launchExtrasStartTheirLinks() {
        // The rate extra names a package whose page opens in the Play Store app.
        assertView(next(open("rate", "x.y")), "market://details?id=x.y", "com.android.vending");
        assertView(next(open("insta", "https://i/a")), "https://i/a", "com.instagram.android");
        // The url and title extras are forwarded to the list screen unchanged.
        Intent list = next(open("url", "http://u", "title", "T"));
        assertEquals(ListWallpActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("http://u", list.getStringExtra("url"));
        assertEquals("T", list.getStringExtra("title"));
    }

    @Test
    public void linksFallBackWhenAppsAreMissing() {
        // With checkActivities on, starting an intent that no activity resolves throws, so
        // MainActivity must fall back.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only the browser resolves these web addresses; the Instagram and Play Store apps are
        // absent.
        for (String url : new String[]{"https://web/a", "https://play.google.com/store/apps/details?id=x.y"}) {
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), browser);
        }
        // instaWeb supplies the web address used when the Instagram app is missing, and it goes
        // out with no package set.
        assertView(next(open("insta", "https://i/a", "instaWeb", "https://web/a")), "https://web/a", null);
        // The rate fallback is the Play Store web page for the same package.
        assertView(next(open("rate", "x.y")), "https://play.google.com/store/apps/details?id=x.y", null);
    }

    void launches(long before, long minutesAgo) {
        // Stores the launch count before this open and backdates the first launch. For example,
        // launches(2, 61) puts the first launch 61 minutes, or 3,660,000 ms, in the past.
        prefs.edit().putLong("launch_count", before)
                .putLong("date_firstlaunch", System.currentTimeMillis() - minutesAgo * 60000).commit();
    }

    @Test
    public void promptOnlyFromThirdLaunchAnHourAfterTheFirst() {
        // The first open records launch 1 and shows no prompt.
        assertFalse(open().rateDialog.isShowing());
        assertEquals(1, prefs.getLong("launch_count", 0));
        // A second launch, even 61 minutes later, is too few launches.
        launches(1, 61);
        assertFalse(open().rateDialog.isShowing());
        // A third launch only 59 minutes after the first is too early.
        launches(2, 59);
        assertFalse(open().rateDialog.isShowing());
        // A third launch after 61 minutes meets both rules, so the dialog shows.
        launches(2, 61);
        assertTrue(open().rateDialog.isShowing());
        // dontshowagain suppresses the prompt whatever the counts are.
        prefs.edit().putBoolean("dontshowagain", true).commit();
        assertFalse(open().rateDialog.isShowing());
    }

    MainActivity prompt(float stars) {
        // Five earlier launches and two hours make sure the prompt shows.
        launches(5, 120);
        MainActivity a = open();
        ((RatingBar) a.rateDialog.findViewById(R.id.ratingBar)).setRating(stars);
        return a;
    }

    @Test
    public void fiveStarsRateAtOnce() {
        MainActivity a = prompt(5);
        // Five stars open the store at once, close the dialog and stop future prompts.
        assertView(next(a), MARKET, "com.android.vending");
        assertFalse(a.rateDialog.isShowing());
        assertTrue(prefs.getBoolean("dontshowagain", false));
    }

    @Test
    public void sendRatesFromFourStarsAndCloseOnlyCloses() {
        MainActivity a = prompt(4);
        // Send with four stars opens the store.
        a.rateDialog.findViewById(R.id.btnSend).performClick();
        assertView(next(a), MARKET, "com.android.vending");
        assertTrue(prefs.getBoolean("dontshowagain", false));

        // Clearing the preferences resets the counts and the flag before the next prompt.
        prefs.edit().clear().commit();
        a = prompt(3);
        a.rateDialog.findViewById(R.id.btnSend).performClick();
        // Three stars open no store link but still stop further prompts.
        assertNull(next(a));
        assertTrue(prefs.getBoolean("dontshowagain", false));

        prefs.edit().clear().commit();
        a = prompt(0);
        // Close dismisses the dialog without setting the flag, so the prompt can come back.
        a.rateDialog.findViewById(R.id.btnClose).performClick();
        assertFalse(a.rateDialog.isShowing());
        assertFalse(prefs.getBoolean("dontshowagain", false));
    }

    @Test
    public void searchBackAndDrawer() {
        MainActivity a = open();
        // The search menu item opens SearchActivity.
        shadowOf(a).clickMenuItem(R.id.action_search);
        assertEquals(SearchActivity.class.getName(), next(a).getComponent().getClassName());

        a.drawerLayout.openDrawer(GravityCompat.START, false);
        ((NavigationView) a.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_about, 0);
        assertEquals(AboutUsActivity.class.getName(), next(a).getComponent().getClassName());
        for (int i = 0; i < 20; i++) { // no drawing here, so drive the closing slide by hand
            // Each step advances the main looper by 50 ms and moves the drawer's slide on, so 20
            // steps cover one second.
            shadowOf(a.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            a.drawerLayout.computeScroll();
        }
        assertFalse(a.drawerLayout.isDrawerOpen(GravityCompat.START));

        // With the drawer closed, back asks for confirmation instead of finishing.
        a.onBackPressed();
        assertFalse(a.isFinishing());
        // Confirming with the positive button finishes the activity.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestSupport.await(a::isFinishing);
    }

    @Test
    public void aboutRatesAndMails() {
        AboutUsActivity a = Robolectric.setupActivity(AboutUsActivity.class);
        // About's rate button opens this app's store page.
        a.findViewById(R.id.btnRateUs).performClick();
        assertView(next(a), MARKET, "com.android.vending");
        a.findViewById(R.id.btnContactUs).performClick();
        Intent mail = next(a);
        // The contact button sends a SENDTO mailto intent addressed to the app's email string,
        // with the app name as its subject.
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertArrayEquals(new String[]{app.getString(R.string.email)}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals(app.getString(R.string.app_name), mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
