/*
 * Runs the main screen: four category tabs in a ViewPager2, a navigation drawer whose item opens
 * About, a search action, an optional banner ad and an exit confirmation. onCreate also reacts to
 * extras in the starting intent. A rate or rateApp key opens the store page, an insta key opens a
 * link in Instagram with an instaWeb fallback, and a url key opens ListWallpActivity. It then
 * counts launches in the apprater preferences and shows a bottom rating dialog once the count and
 * elapsed time allow; the dialog's listeners receive this activity.
 */
package com.dalnetra.soccer.wallpaper.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RatingBar;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.dalnetra.soccer.wallpaper.R;
import com.dalnetra.soccer.wallpaper.model.AppConfig;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import com.google.android.gms.ads.AdView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;

import app.wallpaper.callback.MainBannerRunnable;
import app.wallpaper.callback.MainLifecycleCallback;
import app.wallpaper.callback.MainRateDismissListener;
import app.wallpaper.callback.MainRatingBarListener;
import app.wallpaper.callback.MainRatingDismissListener;
import app.wallpaper.callback.TabListenerHolder;

import app.wallpaper.list.CategoryPagerAdapter;

import app.wallpaper.data.AppDatabase;

public class MainActivity
  extends AppCompatActivity
  implements NavigationView.OnNavigationItemSelectedListener
{
  public static final int INITIAL_TAB = 0;
  public AppConfig config;
  public AppDatabase database;
  public ActionBarDrawerToggle drawerToggle;
  public DrawerLayout drawerLayout;
  public float rating = 0.0F;
  public Dialog rateDialog;
  /**
   * One editor gathers the launch counter and the first-launch time and is committed once, at the
   * end of onCreate.
   */
  public SharedPreferences.Editor preferencesEditor;
  public SharedPreferences preferences;
  public TabLayout tabLayout;
  public String[] tabTitles;
  public ViewPager2 viewPager;

  public AdView adBanner;
  

  @Override
  public final void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    // The order of these titles is the tab order handed to CategoryPagerAdapter.
    tabTitles = new String[]{
            getString(R.string.popular),
            getString(R.string.players),
            getString(R.string.teams),
            getString(R.string.favorits)};
    tabLayout = findViewById(R.id.tabs);
    viewPager = findViewById(R.id.view_pager);
    database = AppDatabase.getInstance(this);
    rateDialog = new Dialog(this);
    drawerLayout = findViewById(R.id.drawer);
    drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
    preferences = getSharedPreferences("apprater", MODE_PRIVATE);
    preferencesEditor = preferences.edit();
    // A null config skips all the ad setup below, and an empty banner id skips only the banner.
    config = database.getAppConfig();
    FrameLayout adContainer = findViewById(R.id.ad_view_container);
    if (config != null)
    {
      MobileAds.initialize(this, new MainLifecycleCallback());
      if (!config.getBannerId().isEmpty()) {
        adContainer.post(new MainBannerRunnable(this, adContainer));
      }
    }
    Toolbar toolbar = findViewById(R.id.toolbar);
    // The toolbar is installed before any getSupportActionBar call below, so those calls act on
    // this toolbar.
    getDelegate().setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayShowTitleEnabled(false);
    viewPager.setAdapter(new CategoryPagerAdapter(this, tabTitles));
    // Attach the tabs to the view pager
    TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, viewPager,
            new TabListenerHolder(this));
    // A mediator can be attached only once; a second attach is rejected.
    // The pager must already have its adapter, which setAdapter above provides.
    mediator.attach();
    if (drawerToggle != null)
    {
      drawerLayout.addDrawerListener(drawerToggle);
    }
    // Sync the drawer indicator with the current drawer state
    drawerToggle.syncState();
    // The up arrow becomes the drawer button, and a tap on it reaches onOptionsItemSelected as
    // android.R.id.home.
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    NavigationView navigationView = findViewById(R.id.nav_view);
    navigationView.setNavigationItemSelectedListener(this);
    // A null tint list keeps each menu icon in its own colours instead of one uniform tint.
    navigationView.setItemIconTintList(null);
    if (getIntent().getExtras() != null)
    {
      // A rate or rateApp key takes precedence over insta and url, and insta is checked before
      // url, so at most one of these actions runs per launch.
      if ((!getIntent().getExtras().containsKey("rate")) && (!getIntent().getExtras().containsKey("rateApp")))
      {
        if (getIntent().getExtras().containsKey("insta"))
        {
          Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getIntent().getExtras().get("insta").toString()));
          // Restricting the intent to the Instagram package makes startActivity throw
          // ActivityNotFoundException when that app is missing, which leads to the web fallback
          // below.
          intent.setPackage("com.instagram.android");
          try
          {
            startActivity(intent);
          }
          catch (ActivityNotFoundException e)
          {
            // Used when no app with the set package takes the link. The instaWeb extra must then
            // be present, or nothing opens.
            if (getIntent().getExtras().containsKey("instaWeb")) {
              startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getIntent().getExtras().get("instaWeb").toString())));
            }
          }
        }
        else if (getIntent().getExtras().containsKey("url"))
        {
          Intent intent = new Intent(this, ListWallpActivity.class);
          // A url extra without a title extra opens the list with an empty title.
          intent.putExtra("title", getIntent().getExtras().getString("title", ""));
          intent.putExtra("url", getIntent().getExtras().get("url").toString());
          startActivity(intent);
        }
      }
      else
      {
        try
        {
          // The rate value is appended as the store item id; with the store app package set, a
          // missing store app throws, and the web store address from resources plus the same id is
          // opened instead.
          Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getIntent().getExtras().get("rate")));
          intent.setPackage("com.android.vending");
          startActivity(intent);
        }
        catch (ActivityNotFoundException e)
        {
          startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.store_url) + getIntent().getExtras().get("rate"))));
        }
      }
    }
    // Ask for a rating after the third launch and at least an hour after the first one
    if (!preferences.getBoolean("dontshowagain", false))
    {
      // The counter grows by one on every launch until dontshowagain is set, so the very first
      // launch stores 1.
      long launchCount = preferences.getLong("launch_count", 0L) + 1L;
      preferencesEditor.putLong("launch_count", launchCount);
      long firstLaunch = preferences.getLong("date_firstlaunch", 0L);
      // Zero means no first-launch time has been stored yet, so the current time is saved once and
      // kept from then on.
      if (firstLaunch == 0L)
      {
        firstLaunch = System.currentTimeMillis();
        preferencesEditor.putLong("date_firstlaunch", firstLaunch);
      }
      // Example: a third launch 30 minutes after the first shows
      // nothing, but a fourth launch after 61 minutes shows the prompt.
      if ((launchCount >= 3L) && (System.currentTimeMillis() >= firstLaunch + DateUtils.HOUR_IN_MILLIS))
      {
        // The layout must be set before the dialog's findViewById calls, which otherwise find no
        // views.
        rateDialog.setContentView(R.layout.alert_dialog_rate_app);
        ImageButton closeButton = rateDialog.findViewById(R.id.btnClose);
        Button sendButton = rateDialog.findViewById(R.id.btnSend);
        RatingBar ratingBar = rateDialog.findViewById(R.id.ratingBar);
        closeButton.setOnClickListener(new MainRateDismissListener(this));
        // The send button starts faded to 20% opacity and disabled; MainRatingBarListener is
        // handed this button, so it can change that when the rating moves.
        sendButton.setAlpha(0.2F);
        sendButton.setEnabled(false);
        sendButton.setOnClickListener(new MainRatingDismissListener(this));
        ratingBar.setOnRatingBarChangeListener(new MainRatingBarListener(this, sendButton));
        // Back presses and outside touches cannot dismiss the dialog, so only its buttons close
        // it.
        rateDialog.setCancelable(false);
        // The window's current attributes are copied and only the width is changed, making the
        // dialog span the screen; with the transparent background and bottom gravity it sits along
        // the bottom edge.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(rateDialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        rateDialog.getWindow().setAttributes(layoutParams);
        rateDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        rateDialog.getWindow().setGravity(Gravity.BOTTOM);
        rateDialog.show();
      }
      // commit writes synchronously and runs whether or not the dialog appeared; dontshowagain is
      // not set here.
      preferencesEditor.commit();
    }
  }

  @Override
  public final boolean onCreateOptionsMenu(Menu menu)
  {
    getMenuInflater().inflate(R.menu.toolbar_menu, menu);
    return true;
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item)
  {
    boolean toggled;
    // toggled is true only for the home item, after the drawer toggle has handled it.
    if ((item != null) && (item.getItemId() == android.R.id.home))
    {
      drawerToggle.onOptionsItemSelected(item);
      toggled = true;
    }
    else
    {
      toggled = false;
    }
    // The drawer toggle only consumes the event when the configured id matches the package
    if ((toggled) && ("com.dalnetra.soccer.wallpaper".equals(getString(R.string.id)))) {
      return true;
    }
    if (item.getItemId() == R.id.action_search)
    {
      startActivity(new Intent(this, SearchActivity.class));
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public final void onBackPressed()
  {
    // No dialog is built for an activity that is already finishing.
    if (!isFinishing()) {
      new AlertDialog.Builder(this).setTitle(getString(R.string.really_exit))
        .setMessage(getString(R.string.really_exit_desc)).setNegativeButton(getString(R.string.no), null)
              .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener()
      {
        @Override
        public final void onClick(DialogInterface dialog, int which)
        {
          // The qualified super call is needed inside the anonymous listener, because an
          // unqualified onBackPressed would run this activity's override and just open the dialog
          // again; the negative button has no listener and only closes the dialog.
          MainActivity.super.onBackPressed();
        }
      }).create().show();
    }
  }

  @Override
  public final boolean onNavigationItemSelected(MenuItem item)
  {
    // The drawer's only item opens About.
    startActivity(new Intent(this, AboutUsActivity.class));
    // The drawer is closed so that it is shut when the user comes back from About.
    drawerLayout.closeDrawers();
    return true;
  }

  @Override
  public final void onDestroy()
  {
    // adBanner is destroyed, paused or resumed only when something has assigned it.
    if (adBanner != null) {
      adBanner.destroy();
    }
    // The rating dialog is dismissed before destruction so its window does not outlive the
    // activity; dismissing a dialog that was never shown does nothing.
    rateDialog.dismiss();
    super.onDestroy();
  }

  @Override
  public final void onPause()
  {
    if (adBanner != null) {
      adBanner.pause();
    }
    super.onPause();
  }

  @Override
  public final void onResume()
  {
    super.onResume();
    if (adBanner != null) {
      adBanner.resume();
    }
  }

}
