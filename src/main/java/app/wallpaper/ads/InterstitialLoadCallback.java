/*
 * Keeps InterstitialAdHolder in step with the latest load result.
 */
package app.wallpaper.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
  @Override
  public final void onAdLoaded(InterstitialAd ad) {
    InterstitialAdHolder.interstitialAd = ad;
  }

  @Override
  public final void onAdFailedToLoad(LoadAdError error) {
    // Clearing the slot on failure means the holder no longer keeps an ad from an earlier load.
    InterstitialAdHolder.interstitialAd = null;
  }
}
