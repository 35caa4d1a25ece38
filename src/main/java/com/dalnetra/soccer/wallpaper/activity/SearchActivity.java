/*
 * Fetches the category list and reacts to typing in a search field, showing results in a
 * one-column list. onCreate requests all categories once through SearchCategoriesCallback, and
 * SearchQueryTextWatcher handles edits. Both, like the retry button's listener, receive this
 * activity, so they can reach its categoryList, filteredList, query, categoryAdapter and views. A
 * banner ad is set up only when a config is stored and its banner id is not empty.
 */
package com.dalnetra.soccer.wallpaper.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.google.android.gms.ads.MobileAds;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnetra.soccer.wallpaper.R;
import com.dalnetra.soccer.wallpaper.model.AppConfig;
import com.dalnetra.soccer.wallpaper.model.Category;

import com.google.android.gms.ads.AdView;

import androidx.appcompat.app.AppCompatActivity;

import app.wallpaper.callback.SearchBannerRunnable;
import app.wallpaper.callback.SearchCategoriesCallback;
import app.wallpaper.callback.SearchLifecycleCallback;
import app.wallpaper.callback.SearchQueryTextWatcher;
import app.wallpaper.callback.SearchRetryClickListener;

import app.wallpaper.list.CategoryAdapter;

import app.wallpaper.api.ApiClient;

import app.wallpaper.data.AppDatabase;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends AppCompatActivity
{
  public static final int INITIAL_STATE = 0;
  public CategoryAdapter categoryAdapter;
  public AppConfig config;
  public AdView adBanner;
  /**
   * Both lists start empty when the activity is constructed, before any request returns.
   */
  public List<Category> categoryList = new ArrayList<>();
  public TextView emptyTitle;
  public Button refreshButton;
  public ArrayList filteredList = new ArrayList();
  public RecyclerView resultsRecyclerView;
  public EditText searchEditText;
  public String query;
  public ViewFlipper viewAnimator;

  @Override
  public final void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_search);
    searchEditText = findViewById(R.id.et_search);
    resultsRecyclerView = findViewById(R.id.main_rv);
    viewAnimator = findViewById(R.id.view_flipper_main);
    refreshButton = findViewById(R.id.btn_refresh);
    emptyTitle = findViewById(R.id.title_page_no_items);
    // A fixed size lets the RecyclerView skip re-measuring itself when the adapter's contents
    // change.
    resultsRecyclerView.setHasFixedSize(true);
    // A one-column grid lays the items out as a plain vertical list.
    resultsRecyclerView.setLayoutManager(new GridLayoutManager(this, 1));
    refreshButton.setOnClickListener(new SearchRetryClickListener(this));
    FrameLayout adContainer = findViewById(R.id.ad_view_container);
    // A null config skips all ad setup, and an empty banner id skips only the banner.
    this.config = AppDatabase.getInstance(this).getAppConfig();
    if (this.config != null)
    {
      MobileAds.initialize(this, new SearchLifecycleCallback());
      if (!this.config.getBannerId().isEmpty()) {
        adContainer.post(new SearchBannerRunnable(this, adContainer));
      }
    }
    // The flipper starts on its first child while the categories are requested.
    viewAnimator.setDisplayedChild(0);
    // The categories request is asynchronous and made once per onCreate; SearchCategoriesCallback
    // handles its result later.
    ApiClient.getService().getCategories().enqueue(new SearchCategoriesCallback(this));
    searchEditText.addTextChangedListener(new SearchQueryTextWatcher(this));
  }

  @Override
  public final void onPause()
  {
    // adBanner is null unless assigned elsewhere, so each hook checks it; pause and destroy come
    // before the superclass call, and resume follows it.
    if (this.adBanner != null) {
      this.adBanner.pause();
    }
    super.onPause();
  }

  @Override
  public final void onResume()
  {
    super.onResume();
    if (this.adBanner != null) {
      this.adBanner.resume();
    }
  }

  @Override
  public final void onDestroy()
  {
    if (this.adBanner != null) {
      this.adBanner.destroy();
    }
    super.onDestroy();
  }


}
