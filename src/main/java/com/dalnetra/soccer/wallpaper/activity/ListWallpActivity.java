/*
 * Shows one wallpaper listing as a three-column grid, fetched page by page from the url given in
 * the starting intent. onCreate reads the title and url extras, builds the grid, optionally starts
 * a banner ad from the stored config, then enqueues the request for page 0. The load callback,
 * scroll listener, span lookup and retry listener each receive this activity, so they can reach
 * its public fields such as page, isLoading, isLastPage, wallpList and wallpAdapter; this class
 * gives those fields at most their starting values. The lifecycle methods forward pause, resume
 * and destroy to the banner once it exists.
 */
package com.dalnetra.soccer.wallpaper.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.google.android.gms.ads.MobileAds;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnetra.soccer.wallpaper.R;
import com.dalnetra.soccer.wallpaper.model.AppConfig;

import com.google.android.gms.ads.AdView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import app.wallpaper.callback.ListWallpBannerRunnable;
import app.wallpaper.callback.ListWallpLifecycleCallback;
import app.wallpaper.callback.ListWallpLoadCallback;
import app.wallpaper.callback.ListWallpPaginationListener;
import app.wallpaper.callback.ListWallpRetryClickListener;
import app.wallpaper.callback.ListWallpSpanSizeLookup;

import app.wallpaper.list.WallpAdapter;

import app.wallpaper.api.ApiClient;

import app.wallpaper.data.AppDatabase;

import java.io.Serializable;
import java.util.ArrayList;

public class ListWallpActivity
        extends AppCompatActivity
        implements Serializable {
    /**
     * Page number of the first request; page starts from it.
     */
    public static final int DEFAULT_PAGE = 0;
    public String url;
    public GridLayoutManager gridLayoutManager;
    public int page = DEFAULT_PAGE;
    public String title = null;
    public WallpAdapter wallpAdapter;
    public AdView adBanner;
    public AppConfig config;
    public FrameLayout adContainer;
    public boolean isLoading = false;
    public boolean isLastPage = false;
    public ArrayList wallpList;
    public AppDatabase database;
    
    public RecyclerView wallpaperRecyclerView;
    public ProgressBar progressMore;
    public ViewFlipper viewAnimator;
    public Button refreshButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_wallp);
        // Both extras are read only when a title extra is present; without it, title and url stay
        // null, so the bar title shows blank and the first request is built with a null url.
        if (getIntent().hasExtra("title")) {
            title  = getIntent().getStringExtra("title");
            url  = getIntent().getStringExtra("url");
        }
        adContainer = findViewById(R.id.ad_view_container);
        this.database = AppDatabase.getInstance(this);
        wallpList =  new ArrayList();
        wallpaperRecyclerView = findViewById(R.id.listWallpRv);
        progressMore = findViewById(R.id.progress);
        viewAnimator = findViewById(R.id.viewFtWallp);
        refreshButton = findViewById(R.id.btn_refresh);
        // Three columns per row; ListWallpSpanSizeLookup decides how many of them each position
        // spans.
        gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager.setSpanSizeLookup(new ListWallpSpanSizeLookup(this));
        wallpaperRecyclerView.setLayoutManager(gridLayoutManager);
        // Ads are only set up once a stored app config exists
        if (database.daoSession.getAppConfigDao().count() != 0) {
            // getAppConfig is reached only once the config table has at least one row.
            this.config = this.database.getAppConfig();
            MobileAds.initialize(this, new ListWallpLifecycleCallback());
            if (!this.config.getBannerId().isEmpty()) {
                // post runs the banner setup later on the main thread instead of inside onCreate;
                // an empty banner id skips the banner entirely.
                this.adContainer.post(new ListWallpBannerRunnable(this));
            }
        }
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The custom bar layout is inflated without a parent and attached here; actionBarTitle is
        // looked up only after this attach, and the title from the intent is written into it.
        getSupportActionBar().setCustomView(this.getLayoutInflater().inflate(R.layout.custom_action_bar, null),
                new ActionBar.LayoutParams(Gravity.NO_GRAVITY));
        ((TextView) this.findViewById(R.id.actionBarTitle)).setText(title);
        // The flipper starts on its first child while the first page is requested.
        viewAnimator.setDisplayedChild(0);
        // The request runs asynchronously, and ListWallpLoadCallback handles its result later.
        ApiClient.getService().getWallpapers(url,page).enqueue(new ListWallpLoadCallback(this));
        // The scroll listener is given the grid manager so it can read the grid's visible
        // positions.
        wallpaperRecyclerView.addOnScrollListener(new ListWallpPaginationListener(this, gridLayoutManager));
        refreshButton.setOnClickListener(new ListWallpRetryClickListener(this));

    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        onBackPressed();
        return true;
    }


    @Override
    public final void onPause() {
        // adBanner stays null unless something else assigns it, so each lifecycle hook checks it
        // before acting; pause and destroy run before the superclass call, and resume runs after
        // it.
        if (this.adBanner != null) {
            this.adBanner.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.adBanner != null) {
            this.adBanner.resume();
        }
    }

    @Override
    public final void onDestroy() {
        if (this.adBanner != null) {
            this.adBanner.destroy();
        }
        super.onDestroy();
    }
}
