/*
 * Creates the Retrofit service lazily and rebuilds it whenever the base-URL system property
 * differs from the URL it was last built with.
 */
package app.wallpaper.api;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import app.network.converter.GsonConverterFactory;
import retrofit2.Retrofit;

/** Builds the service for the base URL in the setting "api.base_url"; callbacks run on the main looper. */
public final class ApiClient {
    public static String baseUrl;
    public static ApiService service;

    /** The service, built again when the setting has changed since. */
    public static synchronized ApiService getService() {
        // The property is read on every call, so a change takes effect on the next call. Retrofit
        // rejects a base URL whose path doesn't end in a slash.
        String url = System.getProperty("api.base_url", "http://localhost:8099/");
        if (service == null || !url.equals(baseUrl)) {
            service = new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(new GsonConverterFactory(new Gson()))
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build()
                    .create(ApiService.class);
            baseUrl = url;
        }
        return service;
    }
}
