/*
 * Sends the user to this app's listing in the store so they can rate it.
 */
package app.wallpaper.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dalnetra.soccer.wallpaper.R;

/**
 * Opens this package's page in the store app, or store_url plus the package when the store app is missing.
 */
public final class RateAppHelper {
  public static void rateApp(Context context) {
    try {
      Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
      // Limiting the intent to the store package makes startActivity throw
      // ActivityNotFoundException when that app isn't installed, which leads to the fallback.
      intent.setPackage("com.android.vending");
      context.startActivity(intent);
    } catch (ActivityNotFoundException e) {
      // If nothing handles this intent either, the exception reaches the caller.
      context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.store_url) + context.getPackageName())));
    }
  }
}
