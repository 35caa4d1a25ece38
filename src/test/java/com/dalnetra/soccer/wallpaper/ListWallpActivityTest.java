/*
 * Robolectric tests of ListWallpActivity against the API on localhost. The tests drive and read
 * state that the activity exposes: url, page, isLoading, isLastPage, wallpList and the view
 * animator's displayed child. The assertions show that goals yields 10 items on page 0 and 13 in
 * total, and that unknown makes the request fail. View animator child 0 is the loading view, 1 is
 * the content and 2 is the failure view.
 */
package com.dalnetra.soccer.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnetra.soccer.wallpaper.activity.ListWallpActivity;
import com.dalnetra.soccer.wallpaper.activity.SetWallpaperActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A category's wallpapers in a grid of three, paged until isLast, with retry. */
@RunWith(RobolectricTestRunner.class)
public class ListWallpActivityTest {
    /**
     * A test appends a category such as goals to this base address.
     */
    static final String BASE = "http://localhost:" + TestSupport.PORT + "/wallpapers/";

    @Before
    public void setUp() {
        TestSupport.startApi();
    }

    static ListWallpActivity open(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ListWallpActivity.class)
                .putExtra("title", "Strikers").putExtra("url", url);
        return Robolectric.buildActivity(ListWallpActivity.class, intent).setup().get();
    }

    /** Scrolls from the top to the end of the loaded items, after laying them out. */
    static void scrollDown(ListWallpActivity a) {
        // Waits until at least one item is laid out, because scrolling an empty RecyclerView does
        // nothing.
        TestSupport.await(() -> a.wallpaperRecyclerView.getChildCount() > 0);
        // The large up-then-down pair moves from the top to as far down as the items allow, so a
        // downward scroll happens even when the grid is already at the end.
        a.wallpaperRecyclerView.scrollBy(0, -10000);
        a.wallpaperRecyclerView.scrollBy(0, 10000);
    }

    @Test
    public void showsTitleAndGridPagesUntilLastAndOpensWallpaper() {
        ListWallpActivity a = open(BASE + "goals");
        assertEquals("Strikers", ((TextView) a.findViewById(R.id.actionBarTitle)).getText().toString());
        // More than three children means a second row has been laid out.
        TestSupport.await(() -> a.wallpaperRecyclerView.getChildCount() > 3);
        assertEquals(1, a.viewAnimator.getDisplayedChild());
        RecyclerView rv = a.wallpaperRecyclerView;
        // Items 0 and 2 share a row and item 3 starts the next one, so the grid has three columns.
        assertEquals(rv.getChildAt(0).getTop(), rv.getChildAt(2).getTop());
        assertTrue(rv.getChildAt(3).getTop() > rv.getChildAt(2).getTop());
        // Each cell is about a third of the grid width, minus up to 8 px. For example, a 1080 px
        // grid allows cell widths from 352 to 360.
        assertEquals(rv.getWidth() / 3, rv.getChildAt(0).getWidth() + 4, 4);

        scrollDown(a);
        // The footer spinner shows while the next page is being fetched.
        assertEquals(View.VISIBLE, a.progressMore.getVisibility());
        TestSupport.await(() -> !a.isLoading);
        // 10 items from page 0 plus 3 from page 1; the second page is flagged as the last.
        assertEquals(13, a.wallpList.size());
        assertTrue(a.isLastPage);
        scrollDown(a);
        // Once the last page has arrived, another scroll to the end leaves page at 1 instead of
        // requesting page 2.
        assertEquals(1, a.page);

        rv.findViewHolderForAdapterPosition(12).itemView.performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(SetWallpaperActivity.class.getName(), next.getComponent().getClassName());
        // The id extra comes back as a Long, here 212 for the 13th item.
        assertEquals(212L, next.getSerializableExtra("id"));
        assertEquals("Strikers", next.getStringExtra("titleCategory"));
    }

    @Test
    public void errorShowsFailureViewAndItsButtonLoadsAgainEvenAnEmptyList() {
        ListWallpActivity a = open(BASE + "unknown");
        // The unknown category fails, so the failure view is shown.
        TestSupport.await(() -> a.viewAnimator.getDisplayedChild() == 2);
        a.url = BASE + "goals";
        // Points the retry at a real category but at a page past its end, so the response is an
        // empty list.
        a.page = 99;
        a.refreshButton.performClick();
        TestSupport.await(() -> a.viewAnimator.getDisplayedChild() == 1);
        // An empty result still switches to the content view instead of staying on the failure
        // view.
        assertEquals(0, a.wallpList.size());
        a.page = 0;
        a.refreshButton.performClick();
        // Straight after the click, before any response arrives, the loading view is shown.
        assertEquals(0, a.viewAnimator.getDisplayedChild());
        TestSupport.await(() -> a.viewAnimator.getDisplayedChild() == 1);
        // Page 0 again returns the first ten items.
        assertEquals(10, a.wallpList.size());
    }

    @Test
    public void failedPageStepsBackAndIsAskedForAgain() {
        ListWallpActivity a = open(BASE + "goals");
        TestSupport.await(() -> a.wallpList.size() == 10);
        // Changing the url after the first page makes only the next-page request fail.
        a.url = BASE + "unknown";
        scrollDown(a);
        // The scroll has already advanced page before the response arrives.
        assertEquals(1, a.page);
        TestSupport.await(() -> !a.isLoading);
        // The failed request moves page back, so the same page is requested again on the next
        // scroll.
        assertEquals(0, a.page);
        assertEquals(View.GONE, a.progressMore.getVisibility());
        a.url = BASE + "goals";
        scrollDown(a);
        TestSupport.await(() -> !a.isLoading);
        // The retried page 1 adds the last three items, so 10 + 3 gives 13.
        assertEquals(13, a.wallpList.size());
    }
}
