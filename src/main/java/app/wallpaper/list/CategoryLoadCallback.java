/*
 * Picasso callback that enables a category row's card once its image has loaded; after a failed
 * load the card stays disabled, as onBindViewHolder left it.
 */
package app.wallpaper.list;

import com.squareup.picasso.Callback;

public final class CategoryLoadCallback implements Callback {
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
