package app.wallpaper.ui;

import b9.d0_2;

import com.dalnetra.soccer.wallpaper.model.Wallp;

import java.util.List;

public final class TopWallpPageCallback implements b9.d_2<List<Wallp>> {
    public final TopWallpFragment fragment;

    public TopWallpPageCallback(TopWallpFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Undoes the page increment so the same page is retried on the next scroll.
     */
    @Override
    public final void a(b9.b_2<List<Wallp>> call, Throwable t) {
        fragment.progressBar.setVisibility(8);
        fragment.loading = false;
        fragment.page--;
    }

    @Override
    public final void b(b9.b_2<List<Wallp>> call, d0_2<List<Wallp>> response) {
        // Appends to wallpapers and calls f() without touching adapter.items.
        if (response.a() && response.b != null) {
            fragment.wallpapers.addAll(response.b);
            fragment.adapter.f();
            fragment.lastPage = response.b.get(response.b.size() - 1).getIsLast();
        } else {
            fragment.page--;
        }

        // Runs after either branch so the bar hides and paging can resume.
        fragment.progressBar.setVisibility(8);
        fragment.loading = false;
    }
}
