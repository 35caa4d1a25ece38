/*
 * Shows a list of categories in a RecyclerView, inflating each row from the layout id given at
 * construction and binding a title, an image loaded through Picasso and a marker shown only for
 * items whose status is "app". The card starts disabled on each bind and is enabled by
 * CategoryLoadCallback once the image loads. Tapping a row goes through the view holder: "app"
 * items open a store listing, while the others open ListWallpActivity with the category's title
 * and url.
 */
package app.wallpaper.list;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import com.dalnetra.soccer.wallpaper.R;
import com.dalnetra.soccer.wallpaper.activity.ListWallpActivity;
import com.dalnetra.soccer.wallpaper.model.Category;

import java.util.ArrayList;
import java.util.List;

public final class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Every element must be a Category, since onBindViewHolder casts each one and would throw
     * ClassCastException otherwise.
     */
    public List<Object> items;
    public Context context;
    public int layoutId;

    public CategoryAdapter(ArrayList<Object> items, Context context, int layoutId) {
        this.items = items;
        this.context = context;
        this.layoutId = layoutId;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The cast requires the root view of the layout given as layoutId to be a FrameLayout,
        // because CategoryViewHolder takes one.
        FrameLayout layoutCategory = (FrameLayout) LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new CategoryViewHolder(layoutCategory);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object category = items.get(position);
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
        // Holders are recycled and may carry an enabled card from an earlier item, so it is reset
        // here and enabled again only by the load callback on success.
        categoryViewHolder.card.setEnabled(false);
        categoryViewHolder.category = (Category) category;
        categoryViewHolder.title.setText(categoryViewHolder.category.getTitle());
        // Hidden first and shown again below only for "app" items, so a recycled row never keeps
        // the marker of the item it showed before.
        categoryViewHolder.ads.setVisibility(View.GONE);

        Picasso.with(context)
                .load(categoryViewHolder.category.getImage())
                .into(categoryViewHolder.image, new CategoryLoadCallback(categoryViewHolder));

        if (categoryViewHolder.category.getStatus().equals("app")) {
            categoryViewHolder.ads.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class CategoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ImageView image;
        public TextView title, ads;
        public CardView card;
        public Category category;

        public CategoryViewHolder(FrameLayout itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image_category);
            title = itemView.findViewById(R.id.title_cat);
            card = itemView.findViewById(R.id.card_cat);
            ads = itemView.findViewById(R.id.tvAds);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // For "app" items the url serves as a store package id. The first intent is tied to
            // the store app's package, and if no activity handles it, the same id is appended to
            // the store_url string and opened by any viewer.
            if (category.getStatus().equals("app")) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + category.getUrl()));
                    intent.setPackage("com.android.vending");
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                            context.getString(R.string.store_url) + category.getUrl()));
                    context.startActivity(intent);
                }
            } else {
                Intent intent = new Intent(context, ListWallpActivity.class);
                intent.putExtra("title", category.getTitle());
                intent.putExtra("url", category.getUrl());
                context.startActivity(intent);
            }
        }
    }
}
