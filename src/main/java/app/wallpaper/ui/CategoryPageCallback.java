package app.wallpaper.ui;

import b9.d0_2;

import com.dalnetra.soccer.wallpaper.model.Category;

import app.wallpaper.list.CategoryAdapter;

import java.util.ArrayList;
import java.util.List;

public final class CategoryPageCallback implements b9.d_2<List<Category>> {
    public final CategoryFragment fragment;

    public CategoryPageCallback(CategoryFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Rolls page back so the next scroll retries the same page.
     */
    @Override
    public final void a(b9.b_2<List<Category>> call, Throwable t) {
        fragment.progressBar.setVisibility(0x8);
        fragment.loading = false;
        fragment.page--;
    }

    @Override
    public final void b(b9.b_2<List<Category>> call, d0_2<List<Category>> response) {

        if (response.a() && response.b != null) {
            fragment.categories.addAll(response.b);
            CategoryAdapter adapter = fragment.adapter;
            List<Object> items = fragment.categories;
            ArrayList<Object> list = new ArrayList<>();
            // The adapter's items are replaced with a new list holding every category loaded so
            // far, rather than extended.
            adapter.items = list;
            list.addAll(items);
            adapter.f();
            // Only the last item of the page decides whether more pages remain.
            fragment.lastPage = response.b.get(response.b.size() - 1).isLast();
        } else {
            fragment.page--;
        }

        // Runs after both branches so the progress bar hides and paging can resume.
        fragment.progressBar.setVisibility(0x8);
        fragment.loading = false;
    }
}
