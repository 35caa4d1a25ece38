/*
 * Tests the app's GsonConverterFactory with a plain Gson in both directions. A request converter
 * serialises an AppConfig into a UTF-8 JSON body, and a response converter reads a JSON array into
 * Wallp objects, including the image_m name and the boolean isLast. A response with extra data
 * after its first value must fail.
 */
package com.dalnetra.soccer.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.dalnetra.soccer.wallpaper.model.AppConfig;
import com.dalnetra.soccer.wallpaper.model.Wallp;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.List;

import app.network.converter.GsonConverterFactory;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;
import org.junit.Test;
import retrofit2.Converter;

/** The API client's JSON converters, both ways. */
public class GsonConverterTest {
    private final GsonConverterFactory factory = new GsonConverterFactory(new Gson());
    /**
     * Empty annotation arrays, because the converters are requested without any method or
     * parameter annotations.
     */
    private final Annotation[] none = new Annotation[0];

    private static ResponseBody json(String text) {
        return ResponseBody.create(MediaType.get("application/json"), text);
    }

    @Test
    public void writesARequestBodyAndReadsAResponseList() throws Exception {
        AppConfig config = new AppConfig();
        config.setBannerId("b");
        config.setVideoId("v");
        @SuppressWarnings("unchecked")
        Converter<AppConfig, RequestBody> out = factory.requestBodyConverter(AppConfig.class, none, none, null);
        RequestBody body = out.convert(config);
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        // The body's content type carries UTF-8 as its charset.
        assertEquals("application/json; charset=UTF-8", body.contentType().toString());
        // Only the two fields that were set appear; the others are null, and plain Gson omits null
        // fields by default.
        assertEquals("{\"bannerId\":\"b\",\"videoId\":\"v\"}", buffer.readUtf8());

        // The anonymous TypeToken subclass keeps the generic element type, so the adapter builds
        // Wallp objects rather than maps.
        Converter<ResponseBody, ?> in = factory.responseBodyConverter(new TypeToken<List<Wallp>>() {}.getType(), none, null);
        @SuppressWarnings("unchecked")
        List<Wallp> list = (List<Wallp>) in.convert(json(
                "[{\"id\":7,\"image\":\"i\",\"image_m\":\"m\",\"thumb\":\"t\",\"status\":\"s\",\"isLast\":true}]"));
        Wallp wallp = list.get(0);
        assertEquals(Long.valueOf(7), wallp.getId());
        // Joins the five remaining fields so one assertion checks them all, with the boolean
        // printed as true.
        assertEquals("i m t s true", wallp.getImage() + " " + wallp.getImage_m() + " " + wallp.getThumb() + " "
                + wallp.getStatus() + " " + wallp.getIsLast());
    }

    @Test
    public void trailingDataAfterTheValueIsAnError() {
        Converter<ResponseBody, ?> in = factory.responseBodyConverter(AppConfig.class, none, null);
        // Reading the first object succeeds, but the trailing {} must make the conversion fail
        // with an IOException.
        assertThrows(IOException.class, () -> in.convert(json("{\"bannerId\":\"b\"} {}")));
    }
}
