/*
 * Lists wallpapers in a RecyclerView using the model_wallp layout, loading each thumbnail with
 * Picasso into the row's image. On bind the card is disabled and the progress bar is shown.
 * WallpLoadCallback enables the card again and hides the bar only on success. A tap starts
 * SetWallpaperActivity with the wallpaper's fields and the category title given to the
 * constructor.
 */
package app.wallpaper.list;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import com.dalnetra.soccer.wallpaper.R;
import com.dalnetra.soccer.wallpaper.activity.SetWallpaperActivity;
import com.dalnetra.soccer.wallpaper.model.Wallp;

import java.util.List;

public final class WallpAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Each element must be a Wallp, since onBindViewHolder casts it.
     */
    public List<Object> items;
    public Context context;
    public String titleCategory;

    public WallpAdapter(String titleCategory, List<Object> items, Context context) {
        this.titleCategory = titleCategory;
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View layoutWallp = LayoutInflater.from(parent.getContext()).inflate(R.layout.model_wallp, parent, false);
        return new WallpViewHolder(layoutWallp);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        Object wallpaper = items.get(position);
        final WallpViewHolder wallpViewHolder = (WallpViewHolder) holder;
        // The holder keeps this wallpaper so its click handler sends the item the row currently
        // shows, not the one it was first bound to.
        wallpViewHolder.wallpaper = (Wallp) wallpaper;
        // Reset on every bind because holders are recycled; otherwise the card state and progress
        // bar of a previous item would carry over.
        wallpViewHolder.card.setEnabled(false);
        wallpViewHolder.progress.setVisibility(View.VISIBLE);

        Picasso.with(context)
                .load(wallpViewHolder.wallpaper.getThumb())
                .into(wallpViewHolder.image, new WallpLoadCallback(wallpViewHolder));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class WallpViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ImageView image;
        public Wallp wallpaper;
        public ProgressBar progress;
        public CardView card;

        public WallpViewHolder(View itemView) {
            super(itemView);
            card = itemView.findViewById(R.id.card_wallp);
            image = itemView.findViewById(R.id.image_model_wallp);
            progress = itemView.findViewById(R.id.progressBar_wallp);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Passes the id, status, full image, image_m variant and thumbnail as extras, plus
            // titleCategory, which is the same for every row of this adapter.
            Intent intent = new Intent(context, SetWallpaperActivity.class);
            intent.putExtra("id", wallpaper.getId());
            intent.putExtra("image", wallpaper.getImage());
            intent.putExtra("image_m", wallpaper.getImage_m());
            intent.putExtra("thumb", wallpaper.getThumb());
            intent.putExtra("status", wallpaper.getStatus());
            intent.putExtra("titleCategory", titleCategory);
            context.startActivity(intent);
        }
    }
}
