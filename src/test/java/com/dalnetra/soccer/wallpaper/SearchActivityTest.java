/*
 * Drives SearchActivity in Robolectric against the local API server that TestSupport starts. The
 * tests read the screen's state from its view animator child: 0 while loading, 1 for the list, 2
 * for a failed load and 3 for no match. Each test opens the screen with open(), which waits for
 * loading to end. It then types into the search field or clicks, and checks the adapter count, the
 * empty text or the started intent.
 */
package com.dalnetra.soccer.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dalnetra.soccer.wallpaper.activity.ListWallpActivity;
import com.dalnetra.soccer.wallpaper.activity.SearchActivity;
import com.dalnetra.soccer.wallpaper.model.Category;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Search: all categories, filtered by title as you type, a no-match message, retry. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    @Before
    public void setUp() {
        // Points api.base_url back at the local server before each test, because the failure test
        // sets it to another base.
        TestSupport.startApi();
    }

    static SearchActivity open() {
        SearchActivity a = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // The categories arrive from another thread, so the main looper is idled until the
        // animator leaves child 0. That child can be the list or the failure view.
        TestSupport.await(() -> a.viewAnimator.getDisplayedChild() != 0);
        return a;
    }

    @Test
    public void listsAllCategoriesFiltersIgnoringCaseAndOpensOne() {
        SearchActivity a = open();
        assertEquals(1, a.viewAnimator.getDisplayedChild());
        assertEquals(12, a.categoryAdapter.getItemCount());
        // The filter acts as soon as setText runs, so the asserts that follow need no wait. "KEEP"
        // matches only "Keepers" of the 12 titles, which shows that case is ignored.
        a.searchEditText.setText("KEEP");
        assertEquals(1, a.viewAnimator.getDisplayedChild());
        assertEquals(1, a.categoryAdapter.getItemCount());
        assertEquals("Keepers", ((Category) a.categoryAdapter.items.get(0)).getTitle());
        // Item views exist only after layout, and layout needs the looper to be idled.
        TestSupport.await(() -> a.resultsRecyclerView.getChildCount() == 1);
        a.resultsRecyclerView.getChildAt(0).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ListWallpActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Keepers", next.getStringExtra("title"));
        assertEquals("http://localhost:" + TestSupport.PORT + "/wallpapers/legends", next.getStringExtra("url"));
    }

    @Test
    public void queryMatchingNoneShowsNoCategoryTextWithTheQuery() {
        SearchActivity a = open();
        a.searchEditText.setText("zz");
        assertEquals(3, a.viewAnimator.getDisplayedChild());
        assertEquals(a.getString(R.string.no_category) + " zz", a.emptyTitle.getText().toString());
        // Clearing the query brings all 12 categories back onto the list.
        a.searchEditText.setText("");
        assertEquals(1, a.viewAnimator.getDisplayedChild());
        assertEquals(12, a.categoryAdapter.getItemCount());
    }

    @Test
    public void failedLoadShowsFailureViewAndItsButtonLoadsAgain() {
        // A base URL where the stand-in knows no categories: it answers 404.
        System.setProperty("api.base_url", "http://localhost:" + TestSupport.PORT + "/none/");
        // open() returns on child 2 here because the 404 ends the load as a failure.
        SearchActivity a = open();
        assertEquals(2, a.viewAnimator.getDisplayedChild());
        // The base URL is restored before the retry so that the reload reaches the categories.
        TestSupport.startApi();
        a.refreshButton.performClick();
        // Child 0 right after the click shows that the retry switches back to the loading view
        // before the answer comes.
        assertEquals(0, a.viewAnimator.getDisplayedChild());
        TestSupport.await(() -> a.viewAnimator.getDisplayedChild() == 1);
        assertEquals(12, a.categoryAdapter.getItemCount());
    }
}
