/*
 * A static slot only; the load callbacks write it, and readers must check it for null.
 */
package app.wallpaper.ads;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * The last loaded interstitial, shared by the screens; null until one loads or after a failed load.
 */
public final class InterstitialAdHolder {
  public static InterstitialAd interstitialAd;
}
