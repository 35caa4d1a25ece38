package app.wallpaper.callback;

/**
 * Only stores value. It declares no methods of its own for either interface.
 */
public final class TabListenerHolder implements com.google.android.material.tabs.d_2.b_2, m0.d_2 {
  public final Object value;

  public TabListenerHolder(Object value) {
    this.value = value;
  }
}
