package com.dalnetra.soccer.wallpaper.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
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

import java.util.ArrayList;

/**
 * Home screen with tabbed categories in a pager, a navigation drawer, an optional banner, links
 * taken from intent extras, and a rating prompt.
 */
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
  public SharedPreferences.Editor preferencesEditor;
  public SharedPreferences preferences;
  public TabLayout tabLayout;
  public String[] tabTitles;
  public ViewPager2 viewPager;

  public AdView adBanner;
  

  @Override
  public final void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    setContentView(R.layout.activity_main);
    // Four titles, passed to the pager adapter in this order.
    tabTitles = new String[]{
            getString(R.string.popular),
            getString(R.string.players),
            getString(R.string.teams),
            getString(R.string.favorits)};
    tabLayout = (TabLayout)findViewById(R.id.tabs);
    viewPager = (ViewPager2)findViewById(R.id.view_pager);
    database = AppDatabase.getInstance(this);
    rateDialog = new Dialog(this);
    drawerLayout = ((DrawerLayout)findViewById(R.id.drawer));
    drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
    // The launch count, the first-launch time and the opt-out flag for the rating prompt are all
    // kept in this preferences file.
    preferences = getSharedPreferences("apprater", 0);
    preferencesEditor = preferences.edit();
    config = database.getAppConfig();
    FrameLayout localFrameLayout = findViewById(R.id.ad_view_container);
    // Ads need a stored config. An empty banner id skips only the banner; the lifecycle callback
    // is still registered.
    if (config != null)
    {
      MobileAds.initialize(this, new MainLifecycleCallback());
      if (!config.getBannerId().isEmpty()) {
        localFrameLayout.post(new MainBannerRunnable(this, localFrameLayout));
      }
    }
    Toolbar localToolbar = (Toolbar)findViewById(R.id.toolbar);
    getDelegate().setSupportActionBar(localToolbar);
    getSupportActionBar().setDisplayShowTitleEnabled(false);
    viewPager.setAdapter(new CategoryPagerAdapter(this, tabTitles));
    // Attach the tabs to the view pager
    TabLayout localTabLayout = tabLayout;
    ViewPager2 localViewPager = viewPager;
    TabLayoutMediator localMediator = new TabLayoutMediator(localTabLayout, localViewPager,
            new TabListenerHolder(this));
    // A mediator can be attached only once; a second attach is rejected.
    // The pager must already have its adapter, which setAdapter above provides.
    localMediator.attach();
    DrawerLayout localDrawerLayout = drawerLayout;
    ActionBarDrawerToggle localToggle = drawerToggle;
    if (localToggle != null)
    {
      // The listener list is created lazily, so the first toggle added allocates it.
      localDrawerLayout.addDrawerListener(localToggle);
    }
    // Sync the drawer indicator with the current drawer state
    localToggle = drawerToggle;
    localToggle.syncState();
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    NavigationView localNavigationView = (NavigationView)findViewById(R.id.nav_view);
    localNavigationView.setNavigationItemSelectedListener(this);
    localNavigationView.setItemIconTintList(null);
    // Extras are checked as links in this order: rate or rateApp, then insta, then url.
    if (getIntent().getExtras() != null)
    {
      if ((!getIntent().getExtras().containsKey("rate")) && (!getIntent().getExtras().containsKey("rateApp")))
      {
        if (getIntent().getExtras().containsKey("insta"))
        {
          Intent localIntent = new Intent("android.intent.action.VIEW", Uri.parse(getIntent().getExtras().get("insta").toString()));
          localIntent.setPackage("com.instagram.android");
          try
          {
            startActivity(localIntent);
          }
          catch (ActivityNotFoundException localActivityNotFoundException)
          {
            // Used when no app with the set package takes the link. The instaWeb extra must then
            // be present, or nothing opens.
            if (getIntent().getExtras().containsKey("instaWeb")) {
              startActivity(new Intent("android.intent.action.VIEW", Uri.parse(getIntent().getExtras().get("instaWeb").toString())));
            }
          }
        }
        else if (getIntent().getExtras().containsKey("url"))
        {
          Intent localIntent = new Intent(this, ListWallpActivity.class);
          // A url extra without a title extra opens the list with an empty title.
          localIntent.putExtra("title", getIntent().getExtras().getString("title", ""));
          localIntent.putExtra("url", getIntent().getExtras().get("url").toString());
          startActivity(localIntent);
        }
      }
      else
      {
        try
        {
          Intent localIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + getIntent().getExtras().get("rate")));
          localIntent.setPackage("com.android.vending");
          startActivity(localIntent);
        }
        catch (ActivityNotFoundException localActivityNotFoundException)
        {
          // Used when the store package is not installed. The store_url resource plus the same id
          // opens in any viewer.
          startActivity(new Intent("android.intent.action.VIEW", Uri.parse(getString(R.string.store_url) + getIntent().getExtras().get("rate"))));
        }
      }
    }
    // Ask for a rating after the third launch and at least an hour after the first one
    if (!preferences.getBoolean("dontshowagain", false))
    {
      // The counter rises on every launch until the opt-out flag is set.
      long l1 = preferences.getLong("launch_count", 0L) + 1L;
      preferencesEditor.putLong("launch_count", l1);
      Long localLong1 = Long.valueOf(preferences.getLong("date_firstlaunch", 0L));
      Long localLong2 = localLong1;
      // Zero means no first launch has been recorded, so this launch's time becomes the start of
      // the hour.
      if (localLong1.longValue() == 0L)
      {
        localLong2 = Long.valueOf(System.currentTimeMillis());
        preferencesEditor.putLong("date_firstlaunch", localLong2.longValue());
      }
      // 3600000 ms = 60 × 60 × 1000. Example: a third launch 30 minutes after the first shows
      // nothing, but a fourth launch after 61 minutes shows the prompt.
      if ((l1 >= 3L) && (System.currentTimeMillis() >= localLong2.longValue() + 3600000L))
      {
        rateDialog.setContentView(R.layout.alert_dialog_rate_app);
        ImageButton localCloseButton = (ImageButton)rateDialog.findViewById(R.id.btnClose);
        Button localSendButton = (Button)rateDialog.findViewById(R.id.btnSend);
        RatingBar localRatingBar = (RatingBar)rateDialog.findViewById(R.id.ratingBar);
        localCloseButton.setOnClickListener(new MainRateDismissListener(this));
        // Send starts dimmed and disabled. The rating bar listener is handed the button.
        localSendButton.setAlpha(0.2F);
        localSendButton.setEnabled(false);
        localSendButton.setOnClickListener(new MainRatingDismissListener(this));
        localRatingBar.setOnRatingBarChangeListener(new MainRatingBarListener(this, localSendButton));
        // Not cancelable, so back or a tap outside the dialog does not close it; it closes only
        // from code such as the button listeners.
        rateDialog.setCancelable(false);
        WindowManager.LayoutParams localLayoutParams = new WindowManager.LayoutParams();
        localLayoutParams.copyFrom(rateDialog.getWindow().getAttributes());
        localLayoutParams.width = -1;
        rateDialog.getWindow().setAttributes(localLayoutParams);
        rateDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        rateDialog.getWindow().setGravity(80);
        rateDialog.show();
      }
      // A single commit saves the counter and, on the first run, the first-launch time. Without
      // it, the count would never advance.
      preferencesEditor.commit();
    }
  }

  @Override
  public final boolean onCreateOptionsMenu(Menu paramMenu)
  {
    getMenuInflater().inflate(R.menu.toolbar_menu, paramMenu);
    return true;
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem paramMenuItem)
  {
    ActionBarDrawerToggle localToggle = drawerToggle;
    
    boolean bool;
    // Only this item id reaches the drawer toggle.
    if ((paramMenuItem != null) && (paramMenuItem.getItemId() == 16908332))
    {
      localToggle.onOptionsItemSelected(paramMenuItem);
      bool = true;
    }
    else
    {
      bool = false;
    }
    // The drawer toggle only consumes the event when the configured id matches the package
    if ((bool) && ("com.dalnetra.soccer.wallpaper".equals(getString(R.string.id)))) {
      return true;
    }
    if (paramMenuItem.getItemId() == R.id.action_search)
    {
      startActivity(new Intent(this, SearchActivity.class));
      return true;
    }
    return super.onOptionsItemSelected(paramMenuItem);
  }

  @Override
  public final void onBackPressed()
  {
    // Back asks for confirmation first. Only the positive button runs the default back behaviour.
    if (!isFinishing()) {
      new AlertDialog.Builder(this).setTitle(getString(R.string.really_exit))
        .setMessage(getString(R.string.really_exit_desc)).setNegativeButton(getString(R.string.no), null)
              .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener()
      {
        @Override
        public final void onClick(DialogInterface paramAnonymousDialogInterface, int paramAnonymousInt)
        {
          MainActivity.super.onBackPressed();
        }
      }).create().show();
    }
  }

  @Override
  public final boolean onNavigationItemSelected(MenuItem paramMenuItem)
  {
    // The drawer's only item opens About.
    startActivity(new Intent(this, AboutUsActivity.class));
    drawerLayout.closeDrawers();
    return true;
  }

  @Override
  public final void onDestroy()
  {
    // The banner is destroyed before the activity, paused before it pauses, and resumed after it
    // resumes.
    if (adBanner != null) {
      adBanner.destroy();
    }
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
