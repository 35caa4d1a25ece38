package app.wallpaper.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dalnetra.soccer.wallpaper.R;

import app.wallpaper.data.WallpaperRepository;
import app.wallpaper.list.WallpAdapter;

import java.io.Serializable;
import java.util.ArrayList;

public class FavoriteFragment extends androidx.fragment.app.Fragment implements Serializable {

    public View rootView;
    public RecyclerView recyclerView;
    public WallpaperRepository repository;
    public WallpAdapter adapter;
    public ArrayList favorites;
    public TextView emptyText;
    public ViewFlipper viewFlipper;

    /**
     * The layout manager is set here rather than in onCreateView(), so the list has none until this runs.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,ViewGroup container,Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R.layout.fragment_favorite_wallp,container,false);
        // One WallpaperRepository is shared through its static instance, which is created on first
        // use with this fragment's context.
        if (WallpaperRepository.instance == null) {
            WallpaperRepository.instance = new WallpaperRepository(getContext());
        }
        this.repository = WallpaperRepository.instance;
        this.recyclerView = rootView.findViewById(R.id.listWallpRv);
        this.viewFlipper = rootView.findViewById(R.id.viewFtWallp);
        this.emptyText = rootView.findViewById(R.id.title_page_no_items);
        //the array of favorite images
        this.favorites = new ArrayList<>();
        return rootView;
    }

    /**
     * Reloads every favorite from the database each time this runs. favorites is cleared first so
     * entries are not duplicated.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // Load saved image to model list
        viewFlipper.setDisplayedChild(0);
        favorites.clear();
        favorites.addAll(repository.daoSession.getWallpDao().loadAll());
        //if there are favorite images then they will be displayed else a message will be shown
        if (favorites.size() != 0) {
            // An existing adapter is pointed at the same favorites list and refreshed, not
            // rebuilt.
            if (adapter == null) {
                adapter = new WallpAdapter("favCategory", favorites, getContext());
                recyclerView.setAdapter(adapter);
            } else {
                adapter.items = favorites;
                adapter.notifyDataSetChanged();
                recyclerView.setAdapter(adapter);
            }
            viewFlipper.setDisplayedChild(1);
        } else {
            emptyText.setText(R.string.title_Favorite);
            // Child 3 holds the empty message and child 1 the list.
            viewFlipper.setDisplayedChild(3);
        }
    }
}
