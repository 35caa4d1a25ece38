/*
 * Supplies the fragments for a ViewPager2, with the page count taken from the length of the titles
 * array.
 */
package app.wallpaper.list;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.wallpaper.ui.CategoryFragment;
import app.wallpaper.ui.FavoriteFragment;
import app.wallpaper.ui.TeamFragment;
import app.wallpaper.ui.TopWallpFragment;

/**
 * Creates one page per title: popular, players, teams, favourites, in the order of the titles.
 */
public final class CategoryPagerAdapter extends FragmentStateAdapter {

    public String[] titles;

    public CategoryPagerAdapter(@NonNull FragmentActivity activity, String[] titles) {
        super(activity);
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Positions 0 to 2 map to fixed fragments and every position from 3 onward gets a
        // FavoriteFragment, so a titles array longer than four repeats that page.
        switch (position) {
            case 0: return new TopWallpFragment();
            case 1: return new CategoryFragment();
            case 2: return new TeamFragment();
            default: return new FavoriteFragment();
        }
    }

    @Override
    public int getItemCount() {
        return titles.length;
    }
}
