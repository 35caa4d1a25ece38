// Stand-in of the Google Mobile Ads SDK (the service is not reachable here): only what the app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A plain grey box with the word "Ad"; it records its load and lifecycle calls in public fields. */
public final class AdView extends FrameLayout {
  private String adUnitId;
  private AdSize adSize;

  /** Stand-in only: set once a load has been answered. */
  public boolean loaded;

  /** Stand-in only: the lifecycle calls seen. */
  public boolean paused;
  public boolean destroyed;

  public AdView(Context context) {
    super(context);
    setBackgroundColor(Color.LTGRAY);
    TextView label = new TextView(context);
    label.setText("Ad");
    addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public String getAdUnitId() {
    return adUnitId;
  }

  public void setAdSize(AdSize adSize) {
    this.adSize = adSize;
    setMinimumHeight((int) (adSize.getHeight() * getResources().getDisplayMetrics().density));
  }

  public AdSize getAdSize() {
    return adSize;
  }

  public void loadAd(AdRequest request) {
    // Nothing is fetched or drawn: the request is ignored, and a successful answer only sets
    // loaded, unlike the SDK's AdView, which shows a real ad.
    AdLoadCallback.answer(adUnitId, this, new AdLoadCallback<AdView>() {
      @Override
      public void onAdLoaded(AdView ad) {
        loaded = true;
      }
    });
  }

  public void pause() {
    paused = true;
  }

  public void resume() {
    paused = false;
  }

  public void destroy() {
    destroyed = true;
  }
}
