package com.dalnetra.soccer.wallpaper.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.activity.k_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnetra.soccer.wallpaper.R;
import com.dalnetra.soccer.wallpaper.model.AppConfig;

import d3.g_2;

import e.h_2;

import app.wallpaper.callback.ListWallpBannerRunnable;
import app.wallpaper.callback.ListWallpLifecycleCallback;
import app.wallpaper.callback.ListWallpLoadCallback;
import app.wallpaper.callback.ListWallpPaginationListener;
import app.wallpaper.callback.ListWallpRetryClickListener;
import app.wallpaper.callback.ListWallpSpanSizeLookup;

import app.wallpaper.list.WallpAdapter;

import api.ApiClient;

import database.AppDatabase;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Grid of wallpapers for the url passed in by intent. Pages are loaded one at a time, starting at
 * DEFAULT_PAGE.
 */
public class ListWallpActivity
        extends h_2
        implements Serializable {
    public static final int DEFAULT_PAGE = 0;
    public String url;
    public GridLayoutManager gridLayoutManager;
    public int page = DEFAULT_PAGE;
    public String title = null;
    public WallpAdapter wallpaperAdapter;
    public g_2 adBanner;
    public AppConfig config;
    public FrameLayout adContainer;
    public boolean isLoading = false;
    public boolean isLastPage = false;
    public ArrayList wallpapers;
    public AppDatabase database;
    
    public RecyclerView wallpaperRecyclerView;
    public ProgressBar progressBar;
    public ViewFlipper viewFlipper;
    public Button refreshButton;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_list_wallp);
        // Both extras are read only when a title is present. Otherwise title and url keep their
        // null defaults.
        if (getIntent().hasExtra("title")) {
            title  = getIntent().getStringExtra("title");
            url  = getIntent().getStringExtra("url");
        }
        adContainer = findViewById(R.id.ad_view_container);
        this.database = AppDatabase.getInstance(this);
        wallpapers =  new ArrayList();
        wallpaperRecyclerView = findViewById(R.id.listWallpRv);
        progressBar = (ProgressBar) findViewById(R.id.progress);
        viewFlipper = (ViewFlipper) findViewById(R.id.viewFtWallp);
        refreshButton = findViewById(R.id.btn_refresh);
        gridLayoutManager = new GridLayoutManager(3);
        gridLayoutManager.K = new ListWallpSpanSizeLookup(this);
        wallpaperRecyclerView.setLayoutManager(gridLayoutManager);
        // Ads are only set up once a stored app config exists
        if (database.db.getAppConfigDao().count() != 0) {
            this.config = this.database.getAppConfig();
            k_2.d(this, new ListWallpLifecycleCallback());
            if (!this.config.getBannerId().isEmpty()) {
                this.adContainer.post(new ListWallpBannerRunnable(this));
            }
        }
        D().q();
        D().p();
        D().o(true);
        D().m(this.getLayoutInflater().inflate(R.layout.custom_action_bar, null),
                new e.a_2.a_3(0));
        ((TextView) this.findViewById(R.id.actionBarTitle)).setText(title);
        // Show the first flipper child before the first page is requested.
        viewFlipper.setDisplayedChild(0);
        // Only page DEFAULT_PAGE (0) is requested here. The scroll listener added next receives
        // this activity and the layout manager for later pages.
        ApiClient.getService().getWallpapers(url,page).t(new ListWallpLoadCallback(this));
        wallpaperRecyclerView.h(new ListWallpPaginationListener(this, gridLayoutManager));
        refreshButton.setOnClickListener(new ListWallpRetryClickListener(this));

    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != 16908332) {
            return super.onOptionsItemSelected(item);
        }
        onBackPressed();
        return true;
    }


    @Override
    public final void onPause() {
        // adBanner is null until something assigns it, so every lifecycle call is guarded. The
        // banner pauses before the activity and resumes after it.
        if (this.adBanner != null) {
            this.adBanner.c();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.adBanner != null) {
            this.adBanner.d();
        }
    }

    @Override
    public final void onDestroy() {
        // The banner is destroyed before the activity goes away.
        if (this.adBanner != null) {
            this.adBanner.a();
        }
        super.onDestroy();
    }
}
