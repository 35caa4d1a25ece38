// Stand-in of the Google Mobile Ads SDK (the service is not reachable here): only what the app calls.
package com.google.android.gms.ads;

public class AdRequest {
  /**
   * The builder is ignored and the request holds nothing, unlike the SDK's, which keeps the
   * builder's settings.
   */
  protected AdRequest(Builder builder) {
  }

  public static class Builder {
    public AdRequest build() {
      return new AdRequest(this);
    }
  }
}
