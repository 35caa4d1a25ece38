// Stand-in of the Google Mobile Ads SDK (the service is not reachable here): only what the app calls.
package com.google.android.gms.ads.initialization;

/**
 * Declares no methods here, unlike the SDK's InitializationStatus, which has getAdapterStatusMap.
 */
public interface InitializationStatus {
}
