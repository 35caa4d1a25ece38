/*
 * Picasso callback that ends a wallpaper row's loading state: the card is enabled whether the
 * thumbnail loads or fails, and only a successful load hides the progress bar.
 */
package app.wallpaper.list;

import android.view.View;

import com.squareup.picasso.Callback;

public final class WallpLoadCallback implements Callback {
    public final WallpAdapter.WallpViewHolder holder;

    public WallpLoadCallback(WallpAdapter.WallpViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onSuccess() {
        holder.card.setEnabled(true);
        holder.progress.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onError() {
        holder.card.setEnabled(true);
        // Do not hide progress bar on error
    }
}
