package app.wallpaper.callback;

import com.dalnetra.soccer.wallpaper.activity.MainActivity;
import com.google.android.material.tabs.TabLayout;

/**
 * Titles each tab from the tabTitles of the MainActivity in value. m0.d_2 declares no methods.
 */
public final class TabListenerHolder implements com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy, m0.d_2 {
  public final Object value;

  public TabListenerHolder(Object value) {
    this.value = value;
  }

  @Override
  public final void onConfigureTab(TabLayout.Tab tab, int position) {
    tab.setText(((MainActivity) value).tabTitles[position]);
  }
}
