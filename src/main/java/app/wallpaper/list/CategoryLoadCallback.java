package app.wallpaper.list;

import app.image.ImageLoadCallback;

/**
 * Enables the category card once its image has loaded, so a tile becomes tappable only after its
 * picture is shown.
 */
public final class CategoryLoadCallback implements ImageLoadCallback {
    public final CategoryAdapter.CategoryViewHolder holder;

    public CategoryLoadCallback(CategoryAdapter.CategoryViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onSuccess() {
        holder.card.setEnabled(true);
    }

    @Override
    public void onError() {
        // Ignore
    }
}
