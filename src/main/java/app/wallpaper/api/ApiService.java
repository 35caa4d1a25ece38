/*
 * Retrofit interface to the wallpaper server. Each method returns a Call that does nothing until
 * it is executed or enqueued.
 */
package app.wallpaper.api;

import com.dalnetra.soccer.wallpaper.model.AppConfig;
import com.dalnetra.soccer.wallpaper.model.Category;
import com.dalnetra.soccer.wallpaper.model.Wallp;

import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/** The app's server: lists come page by page from page 0; without a page, all of them. */
public interface ApiService {
    @GET("config")
    Call<AppConfig> getAppConfig();

    /**
     * Sends page as a query parameter, for example categories?page=2.
     */
    @GET("categories")
    Call<List<Category>> getCategories(@Query("page") int page);

    @GET("categories")
    Call<List<Category>> getCategories();

    @GET("teams")
    Call<List<Category>> getTeams(@Query("page") int page);

    @GET("top")
    Call<List<Wallp>> getTopWallpapers(@Query("page") int page);

    /** A category's wallpapers, at the url the category gives. */
    @GET
    Call<List<Wallp>> getWallpapers(@Url String url, @Query("page") int page);

    @Streaming
    @GET
    Call<ResponseBody> downloadImage(@Url String url);
}
