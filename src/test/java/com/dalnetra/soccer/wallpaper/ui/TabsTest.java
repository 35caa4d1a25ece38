/*
 * Hosts each home tab fragment in a bare AppCompatActivity against the local API server and reads
 * its fields. These are the flipper child (1 list, 2 failure, 3 empty), the adapter, the page
 * counter and the lastPage flag. host sets api.base_url before adding the fragment, so the URL in
 * force at that moment decides whether loading succeeds. Paging is driven by scrolling to the last
 * item until lastPage is set. Item clicks are checked by binding a view holder by hand and reading
 * the started intent.
 */
package com.dalnetra.soccer.wallpaper.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnetra.soccer.wallpaper.R;
import com.dalnetra.soccer.wallpaper.TestSupport;
import com.dalnetra.soccer.wallpaper.activity.ListWallpActivity;
import com.dalnetra.soccer.wallpaper.activity.SetWallpaperActivity;
import com.dalnetra.soccer.wallpaper.model.Category;
import com.dalnetra.soccer.wallpaper.model.Wallp;

import app.wallpaper.api.ApiClient;
import app.wallpaper.data.AppDatabase;
import app.wallpaper.data.WallpaperRepository;
import app.wallpaper.ui.*;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import retrofit2.Response;

/** The four home tabs, each hosted alone against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TabsTest {
    static final String BASE = "http://localhost:" + TestSupport.PORT + "/";
    /**
     * The favourites test keeps the controller so it can pause and resume the host.
     */
    ActivityController<AppCompatActivity> controller;
    AppCompatActivity activity;

    @Before
    public void setUp() {
        TestSupport.startApi();
        controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        activity = controller.get();
    }

    <F extends Fragment> F host(F fragment, String baseUrl) {
        // The fragment's first request uses the base URL in force when it is added, so the URL is
        // set before the commit.
        System.setProperty("api.base_url", baseUrl);
        // commitNow runs the fragment's lifecycle at once, so its views exist when this returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** Scrolls to the end of the list until the fragment says it has its last page. */
    static void scrollToLastPage(RecyclerView list, BooleanSupplier lastPage) {
        TestSupport.await(() -> {
            // Each round scrolls to the current last item, letting the pagination listener ask for
            // another page, until the fragment marks its last page.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return lastPage.getAsBoolean();
        });
    }

    static View bindAndGet(RecyclerView.Adapter adapter, RecyclerView parent, int position) {
        // Binding by hand gives a clickable item view without waiting for layout; view type 0 is
        // passed.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, position);
        return holder.itemView;
    }

    @Test
    public void popularPagesToTheEndOpensAWallpaperAndStepsBackOnAFailedPage() {
        TopWallpFragment f = host(new TopWallpFragment(), BASE);
        TestSupport.await(() -> f.viewFlipper.getDisplayedChild() == 1);
        // The first page holds PAGE_SIZE items; a larger count after scrolling shows that pages
        // were appended.
        assertEquals(stub.ApiServer.PAGE_SIZE, f.adapter.getItemCount());
        scrollToLastPage(f.recyclerView, () -> f.lastPage);
        assertTrue(f.adapter.getItemCount() > stub.ApiServer.PAGE_SIZE);
        // The final item of the last page carries the isLast flag.
        assertTrue(((Wallp) f.wallpapers.get(f.wallpapers.size() - 1)).getIsLast());

        bindAndGet(f.adapter, f.recyclerView, 0).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        Wallp w = (Wallp) f.wallpapers.get(0);
        assertEquals(SetWallpaperActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(w.getId(), intent.getSerializableExtra("id"));
        assertEquals(w.getImage(), intent.getStringExtra("image"));
        assertEquals(w.getImage_m(), intent.getStringExtra("image_m"));
        assertEquals(w.getThumb(), intent.getStringExtra("thumb"));
        assertEquals(w.getStatus(), intent.getStringExtra("status"));
        // This tab's titleCategory extra is the fixed text "top Category".
        assertEquals("top Category", intent.getStringExtra("titleCategory"));

        // Loads a next page from a failing URL. The progress bar shows during the load; afterwards
        // the page counter reads 1 and the bar is hidden.
        System.setProperty("api.base_url", "http://localhost:1/");
        new TopWallpPaginationListener(f, f.layoutManager).loadMoreItems();
        assertEquals(View.VISIBLE, f.progressBar.getVisibility());
        TestSupport.await(() -> !f.loading);
        assertEquals(1, f.page);
        assertEquals(View.GONE, f.progressBar.getVisibility());
    }

    @Test
    public void popularShowsFailureAndEmptyViews() {
        TopWallpFragment failed = host(new TopWallpFragment(), "http://localhost:1/");
        TestSupport.await(() -> failed.viewFlipper.getDisplayedChild() == 2);
        TopWallpFragment empty = new TopWallpFragment();
        // Page 99 asks for a page the server has nothing for, which gives the empty view, child 3,
        // with the favourites title text.
        empty.page = 99;
        host(empty, BASE);
        TestSupport.await(() -> empty.viewFlipper.getDisplayedChild() == 3);
        assertEquals(activity.getString(R.string.title_Favorite), empty.emptyText.getText().toString());
    }

    @Test
    public void playersRetryPageToTheEndAndOpenAListOrTheStore() throws Exception {
        // BASE + missing/ gives the failure view; the test then switches the base URL and presses
        // refresh to load the list.
        CategoryFragment f = host(new CategoryFragment(), BASE + "missing/");
        TestSupport.await(() -> f.viewFlipper.getDisplayedChild() == 2);
        System.setProperty("api.base_url", BASE);
        f.refreshButton.performClick();
        TestSupport.await(() -> f.viewFlipper.getDisplayedChild() == 1);
        scrollToLastPage(f.recyclerView, () -> f.lastPage);
        // Fetches the full category list synchronously from the same server to compare it with
        // what paging gathered.
        List<Category> all = ApiClient.getService().getCategories().execute().body();
        assertEquals(all.size(), f.adapter.items.size());

        for (int i = 0; i < all.size(); i++) {
            bindAndGet(f.adapter, f.recyclerView, i).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            Category c = all.get(i);
            assertEquals(c.getTitle(), ((Category) f.adapter.items.get(i)).getTitle());
            // Items with status app open the store page for the package in url; the others open
            // ListWallpActivity with title and url.
            if (c.getStatus().equals("app")) {
                assertEquals("market://details?id=" + c.getUrl(), intent.getDataString());
                assertEquals("com.android.vending", intent.getPackage());
            } else {
                assertEquals(ListWallpActivity.class.getName(), intent.getComponent().getClassName());
                assertEquals(c.getTitle(), intent.getStringExtra("title"));
                assertEquals(c.getUrl(), intent.getStringExtra("url"));
            }
        }
    }

    @Test
    public void teamsRetryAndPageToTheEnd() {
        // The teams tab goes from the failure view to the list after refresh, then pages past
        // PAGE_SIZE.
        TeamFragment f = host(new TeamFragment(), "http://localhost:1/");
        TestSupport.await(() -> f.viewFlipper.getDisplayedChild() == 2);
        System.setProperty("api.base_url", BASE);
        f.refreshButton.performClick();
        TestSupport.await(() -> f.viewFlipper.getDisplayedChild() == 1);
        assertEquals(stub.ApiServer.PAGE_SIZE, f.adapter.getItemCount());
        scrollToLastPage(f.recyclerView, () -> f.lastPage);
        // The adapter shows the teams list, so their sizes match after every page.
        assertEquals(f.teams.size(), f.adapter.getItemCount());
        assertTrue(f.adapter.getItemCount() > stub.ApiServer.PAGE_SIZE);
    }

    @Test
    public void anEmptyPageEndsPopularPlayersAndTeamsPagingAndKeepsTheirLists() {
        TopWallpFragment popular = host(new TopWallpFragment(), BASE);
        CategoryFragment players = host(new CategoryFragment(), BASE);
        TeamFragment teams = host(new TeamFragment(), BASE);
        TestSupport.await(() -> popular.viewFlipper.getDisplayedChild() == 1
                && players.viewFlipper.getDisplayedChild() == 1 && teams.viewFlipper.getDisplayedChild() == 1);
        int popularCount = popular.adapter.getItemCount();
        int playerCount = players.adapter.getItemCount(), teamCount = teams.adapter.getItemCount();
        // Each page callback is called directly with an empty successful list, as a page past the
        // end would be. The Call is passed as null.
        new TopWallpPageCallback(popular).onResponse(null, Response.success(new ArrayList<Wallp>()));
        new CategoryPageCallback(players).onResponse(null, Response.success(new ArrayList<Category>()));
        new TeamPageCallback(teams).onResponse(null, Response.success(new ArrayList<Category>()));
        // An empty page sets lastPage and leaves each list as it was.
        assertTrue(popular.lastPage);
        assertTrue(players.lastPage);
        assertTrue(teams.lastPage);
        assertEquals(popularCount, popular.adapter.getItemCount());
        assertEquals(playerCount, players.adapter.getItemCount());
        assertEquals(teamCount, teams.adapter.getItemCount());
    }

    @Test
    public void aTabWhoseViewIsRebuiltShowsItsListAgain() {
        // Clears the repository singleton, then saves one wallpaper so favourites have a row to
        // show.
        WallpaperRepository.instance = null;
        Wallp saved = new Wallp();
        saved.setImage("http://localhost/1.png");
        AppDatabase.getInstance(activity).daoSession.getWallpDao().insert(saved);
        TopWallpFragment popular = host(new TopWallpFragment(), BASE);
        CategoryFragment players = host(new CategoryFragment(), BASE);
        TeamFragment teams = host(new TeamFragment(), BASE);
        FavoriteFragment favourites = host(new FavoriteFragment(), BASE);
        // Waits for the network tabs to build their adapters before their views are torn down.
        TestSupport.await(() -> popular.adapter != null && players.adapter != null && teams.adapter != null);
        for (Fragment tab : new Fragment[]{popular, players, teams, favourites}) {
            // Detach then attach destroys and rebuilds each fragment's view, while the fragment
            // and its fields stay.
            activity.getSupportFragmentManager().beginTransaction().detach(tab).commitNow();
            activity.getSupportFragmentManager().beginTransaction().attach(tab).commitNow();
        }
        TestSupport.await(() -> popular.viewFlipper.getDisplayedChild() == 1
                && players.viewFlipper.getDisplayedChild() == 1 && teams.viewFlipper.getDisplayedChild() == 1);
        // The rebuilt RecyclerViews must get the same adapters back, not new ones.
        assertSame(popular.adapter, popular.recyclerView.getAdapter());
        assertSame(players.adapter, players.recyclerView.getAdapter());
        assertSame(teams.adapter, teams.recyclerView.getAdapter());
        assertEquals(1, favourites.viewFlipper.getDisplayedChild());
        assertSame(favourites.adapter, favourites.recyclerView.getAdapter());
    }

    @Test
    public void favouritesShowTheSavedWallpapersOnEachResume() {
        WallpaperRepository.instance = null;
        FavoriteFragment f = host(new FavoriteFragment(), BASE);
        // With nothing saved, favourites show child 3 at once, with no wait on the network.
        assertEquals(3, f.viewFlipper.getDisplayedChild());
        assertEquals(activity.getString(R.string.title_Favorite), f.emptyText.getText().toString());
        for (int saved = 1; saved <= 2; saved++) {
            Wallp w = new Wallp();
            w.setImage("http://localhost/" + saved + ".png");
            AppDatabase.getInstance(activity).daoSession.getWallpDao().insert(w);
            // Pause then resume makes the tab read the database again, so the count follows the
            // rows: 1, then 2.
            controller.pause().resume();
            assertEquals(1, f.viewFlipper.getDisplayedChild());
            assertEquals(saved, f.adapter.getItemCount());
        }
    }
}
