/*
 * Wallpaper model shared by the server lists, which Gson parses, and the favourites table, which
 * greenDAO persists.
 */
package com.dalnetra.soccer.wallpaper.model;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/** A wallpaper as the server lists it; favourites are stored in the table Wallpaper. */
@Entity(nameInDb = "Wallpaper")
public class Wallp {
    /**
     * A Long rather than a long, so that null marks an entity not yet inserted; the database
     * assigns the next id on insert.
     */
    @Id(autoincrement = true)
    private Long id;
    /**
     * The favourites check matches this value with LIKE.
     */
    private String image;
    private String image_m;
    private String thumb;
    private String status;
    /**
     * Comes from the server's list data and stays false when the reply leaves it out.
     */
    private boolean isLast;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImage_m() {
        return image_m;
    }

    public void setImage_m(String image_m) {
        this.image_m = image_m;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean getIsLast() {
        return isLast;
    }

    public void setIsLast(boolean isLast) {
        this.isLast = isLast;
    }
}
