package app.wallpaper.list;

import android.view.View;

import app.image.ImageLoadCallback;

/**
 * Re-enables the wallpaper card whether the thumbnail loads or fails. Only success hides the
 * progress bar.
 */
public final class WallpLoadCallback implements ImageLoadCallback {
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
