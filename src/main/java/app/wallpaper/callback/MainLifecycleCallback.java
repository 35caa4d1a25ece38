package app.wallpaper.callback;

import i3.b_2;

/**
 * a() does nothing, so an instance only fulfils the b_2 interface.
 */
public final class MainLifecycleCallback implements b_2 {
  @Override
  public final void a() {
  }
}
