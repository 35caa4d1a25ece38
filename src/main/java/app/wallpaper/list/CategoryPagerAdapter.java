package app.wallpaper.list;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.q_2;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * Creates one page per title. Every page gets a fresh CategoryList, whatever its position.
 */
public final class CategoryPagerAdapter extends FragmentStateAdapter {

    public String[] titles;

    public CategoryPagerAdapter(@NonNull q_2 fa, String[] titles) {
        super(fa);
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return CategoryList.newInstance();
    }

    @Override
    public int getItemCount() {
        return titles.length;
    }
}
