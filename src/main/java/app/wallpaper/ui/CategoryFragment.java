package app.wallpaper.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnetra.soccer.wallpaper.R;

import app.wallpaper.api.ApiClient;

import app.wallpaper.list.CategoryAdapter;

import java.io.Serializable;
import java.util.List;

public class CategoryFragment extends androidx.fragment.app.Fragment implements Serializable {


    public static final int DEFAULT_ID = 0;
    public Button refreshButton;
    public CategoryAdapter adapter;
    /**
     * Starts at 0. The first load requests page 0, and each scroll-triggered load asks for the
     * next one.
     */
    public int page = 0;
    /**
     * Null until the first successful load. CategoryPageCallback appends to it without creating
     * it.
     */
    public List<Object> categories;
    public boolean loading = false;
    public boolean lastPage = false;
    public GridLayoutManager layoutManager;
    public TextView emptyText;
    public View rootView;
    public ProgressBar progressBar;
    public RecyclerView recyclerView;
    public ViewFlipper viewFlipper;

    /**
     * Needs recyclerView, layoutManager and the other views assigned in onCreateView() first. Flipper child 0
     * stays shown while the first request is pending, and the refresh button repeats that request.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Set the text when there are no items to show
        emptyText.setText(getString(R.string.no_category));
        // Set scroll listener
        recyclerView.addOnScrollListener(new CategoryPaginationListener(this, layoutManager));
        // Try to load data
        viewFlipper.setDisplayedChild(0);
        // Loading first items
        ApiClient.getService()
                .getCategories(page).enqueue(new CategoryLoadCallback(this));
        // Set refreshListener
        refreshButton.setOnClickListener(new CategoryRefreshListener(this));
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Only looks up views and sets the layout. No request is made here.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R.layout.fragment_category, container, false);
        // Set progress
        progressBar = rootView.findViewById(R.id.progress);
        // Category recycler view
        recyclerView = rootView.findViewById(R.id.main_rv);
        // Set flipper
        viewFlipper = rootView.findViewById(R.id.view_flipper_main);
        // Set button
        refreshButton = rootView.findViewById(R.id.btn_refresh);
        // Set text
        emptyText = rootView.findViewById(R.id.title_page_no_items);
        // Changes in content do not change the size of the RecyclerView
        recyclerView.setHasFixedSize(true);
        // Create layout manager
        layoutManager = new GridLayoutManager(getContext(), 1);
        // Set layout manager to RecyclerView
        recyclerView.setLayoutManager(layoutManager);
        // Return the root view
        return rootView;
    }
}
