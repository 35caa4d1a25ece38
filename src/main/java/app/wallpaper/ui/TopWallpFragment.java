package app.wallpaper.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnetra.soccer.wallpaper.R;

import app.wallpaper.api.ApiClient;

import app.wallpaper.list.WallpAdapter;

import java.io.Serializable;
import java.util.ArrayList;

public class TopWallpFragment extends androidx.fragment.app.Fragment implements Serializable {
    public WallpAdapter adapter;
    /**
     * Starts empty. TopWallpLoadCallback replaces it, and TopWallpPageCallback appends to it.
     */
    public ArrayList wallpapers = new ArrayList();
    public int page = 0;
    public boolean loading = false;
    public boolean lastPage = false;
    public TextView emptyText;
    public RecyclerView recyclerView;
    public GridLayoutManager layoutManager;
    public View rootView;
    public ProgressBar progressBar;
    public ViewFlipper viewFlipper;

    /**
     * Unlike the other fragments, the layout manager is created here rather than in onCreateView(). It must
     * exist before the scroll listener, which is constructed with it. Child 0 shows while the
     * first request is pending.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Create layout manager
        this.layoutManager = new GridLayoutManager(getContext(), 3);
        // Set layout manager to RecyclerView
        this.recyclerView.setLayoutManager(this.layoutManager);
        // Set scroll listener
        this.recyclerView.addOnScrollListener(new TopWallpPaginationListener(this, this.layoutManager));
        // Try to load data
        this.viewFlipper.setDisplayedChild(0);
        // Loading first items
        ApiClient.getService()
                .getTopWallpapers(this.page).enqueue(new TopWallpLoadCallback(this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,ViewGroup container,Bundle savedInstanceState) {
        // Only looks up views. The layout manager and the first load wait until onViewCreated().
        this.rootView = inflater.inflate(R.layout.fragment_top_wallp, container, false);
        this.recyclerView = this.rootView.findViewById(R.id.listWallpRv);
        this.viewFlipper = this.rootView.findViewById(R.id.viewFtWallp);
        this.emptyText = this.rootView.findViewById(R.id.title_page_no_items);
        this.progressBar = this.rootView.findViewById(R.id.progress);
        return this.rootView;
    }
}
