// Stand-in of the Google Mobile Ads SDK (the service is not reachable here): only what the app calls.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
  private final int width;
  private final int height;

  /** Width and height in dp. */
  public AdSize(int width, int height) {
    this.width = width;
    this.height = height;
  }

  /** The stand-in's anchored adaptive banner is the given width and 50 dp high. */
  public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
    // The SDK works this height out from the device screen; here it is always 50.
    return new AdSize(width, 50);
  }

  public int getWidth() {
    return width;
  }

  public int getHeight() {
    return height;
  }
}
