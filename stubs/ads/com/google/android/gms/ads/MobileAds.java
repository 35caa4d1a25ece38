// Stand-in of the Google Mobile Ads SDK (the service is not reachable here): only what the app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
  /** Test switch (stand-in only): every ad load fails while set. */
  public static boolean failLoads;

  /** Test switch (stand-in only): shown ads close without a reward while set. */
  public static boolean withholdReward;

  /** Reports completion on the main looper. */
  public static void initialize(Context context, OnInitializationCompleteListener listener) {
    // Nothing is set up; completion is only posted, and it arrives once the main looper idles.
    new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new InitializationStatus() {}));
  }
}
