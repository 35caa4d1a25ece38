/*
 * Shows teams in a two-column grid that fills page by page. onCreateView inflates the layout
 * shared with CategoryFragment and builds the grid; onViewCreated then attaches
 * TeamPaginationListener, sends the first load and wires refresh through ButtonClickListener. The
 * callbacks and listeners change the public fields directly, so this class holds the paging state
 * they share.
 */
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
import java.util.ArrayList;

public class TeamFragment extends androidx.fragment.app.Fragment implements Serializable {
    public static final int DEFAULT_ID = 0;
    public CategoryAdapter adapter;
    /**
     * Page number sent with each request. It starts at 0, is raised by TeamPaginationListener
     * before each extra request, and is lowered again by TeamPageCallback when that request fails.
     */
    public int page = 0;
    /**
     * Replaced with a new list by TeamLoadCallback and appended to by TeamPageCallback.
     */
    public ArrayList teams = new ArrayList();
    /**
     * True from the moment an extra page is requested until TeamPageCallback handles its result;
     * while true, the pagination listener reports a load in progress.
     */
    public boolean loading = false;
    /**
     * Set only by TeamPageCallback, so it stays false after the first load, whatever that load
     * returned.
     */
    public boolean lastPage = false;
    public GridLayoutManager layoutManager;
    public TextView emptyText;
    public Button refreshButton;
    public View rootView;
    public ProgressBar progressBar;
    public RecyclerView recyclerView;
    public ViewFlipper viewFlipper;

    /**
     * Needs the views and layoutManager assigned in onCreateView() first. Child 0 is shown while the first
     * request is pending, and the refresh button repeats that request through ButtonClickListener
     * type 0.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Set the text when there are no items to show
        this.emptyText.setText(getString(R.string.no_category));
        // Set scroll listener
        this.recyclerView.addOnScrollListener(new TeamPaginationListener(this, this.layoutManager));

        // Try to load data
        this.viewFlipper.setDisplayedChild(0);
        // Loading first items
        ApiClient.getService()
                .getTeams(this.page).enqueue(new TeamLoadCallback(this));
        // Set refreshListener
        this.refreshButton.setOnClickListener(new ButtonClickListener(0, this));
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public final View onCreateView(LayoutInflater inflater,ViewGroup container,Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R.layout.fragment_category, container, false);
        this.progressBar = this.rootView.findViewById(R.id.progress);
        this.recyclerView = this.rootView.findViewById(R.id.main_rv);
        this.viewFlipper = this.rootView.findViewById(R.id.view_flipper_main);
        this.refreshButton = this.rootView.findViewById(R.id.btn_refresh);
        this.emptyText = this.rootView.findViewById(R.id.title_page_no_items);
        this.recyclerView.setHasFixedSize(true);
        // Two columns, where the grid in CategoryFragment uses one.
        this.layoutManager = new GridLayoutManager(getContext(), 2);
        this.recyclerView.setLayoutManager(this.layoutManager);
        return this.rootView;
    }
}
