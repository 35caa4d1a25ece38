/*
 * Read-only model that Gson fills from the category and team lists; it has no setters, so Gson
 * sets the private fields directly.
 */
package com.dalnetra.soccer.wallpaper.model;

/** A category or team as the server lists it; status "app" marks a store entry whose url is an app id. */
public class Category {
    private String title;
    private String image;
    private String status;
    private String url;
    private boolean isLast;

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getStatus() {
        return status;
    }

    public String getUrl() {
        return url;
    }

    public boolean isLast() {
        return isLast;
    }
}
