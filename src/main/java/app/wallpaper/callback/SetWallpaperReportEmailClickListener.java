/*
 * Sends a content report by mail. The click first closes reportDialog, then opens an ACTION_VIEW
 * intent on a mailto link. The link is addressed to the app's email string, with a fixed subject
 * and reportBody as the body.
 */
package app.wallpaper.callback;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dalnetra.soccer.wallpaper.R;
import com.dalnetra.soccer.wallpaper.activity.SetWallpaperActivity;

public final class SetWallpaperReportEmailClickListener implements View.OnClickListener {
  public final SetWallpaperActivity activity;

  public SetWallpaperReportEmailClickListener(SetWallpaperActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    activity.reportDialog.dismiss();
    try {
      // Subject and body are percent-encoded with Uri.encode, so a space becomes %20 and an "&" in
      // reportBody cannot start a new parameter.
      String uri = "mailto:" + activity.getString(R.string.email) + "?&subject=" + Uri.encode("Report content")
          + "&body=" + Uri.encode(activity.reportBody);
      Intent intent = new Intent(Intent.ACTION_VIEW);
      intent.setData(Uri.parse(uri));
      activity.startActivity(intent);
    } catch (ActivityNotFoundException e) {
      // No mail app is installed.
    }
  }
}
