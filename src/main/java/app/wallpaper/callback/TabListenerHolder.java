/*
 * TabLayoutMediator calls onConfigureTab for each tab position. value must be a MainActivity, and
 * tabTitles must have an entry for every position, or the cast or the array index throws.
 */
package app.wallpaper.callback;

import com.dalnetra.soccer.wallpaper.activity.MainActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Titles each tab from the tabTitles of the MainActivity in value.
 */
public final class TabListenerHolder implements TabLayoutMediator.TabConfigurationStrategy {
  public final Object value;

  public TabListenerHolder(Object value) {
    this.value = value;
  }

  @Override
  public final void onConfigureTab(TabLayout.Tab tab, int position) {
    tab.setText(((MainActivity) value).tabTitles[position]);
  }
}
