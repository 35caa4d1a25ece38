/*
 * Maps Wallp entities to rows of the Wallpaper SQLite table through the hooks that greenDAO's
 * AbstractDao calls. Writes go through bindValues, which fills statement parameters 1 to 6 in
 * column order, and reads go through readEntity, which takes columns from a cursor starting at a
 * given offset. After an insert, updateKeyAfterInsert writes the new row id back into the entity,
 * so getKey and hasKey see it. Column order in createTable, Property ordinals, bind indexes and
 * cursor offsets must all agree.
 */
package com.dalnetra.soccer.wallpaper.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** DAO for table "Wallpaper", written the way greenDAO's generator writes it. */
public class WallpDao extends AbstractDao<Wallp, Long> {

    public static final String TABLENAME = "Wallpaper";

    /**
     * Each Property's ordinal is its column position: one less than its bind index and equal to
     * its distance from the cursor offset. The last argument is the SQL column name, and true
     * marks the primary key.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Image = new Property(1, String.class, "image", false, "IMAGE");
        public final static Property Image_m = new Property(2, String.class, "image_m", false, "IMAGE_M");
        public final static Property Thumb = new Property(3, String.class, "thumb", false, "THUMB");
        public final static Property Status = new Property(4, String.class, "status", false, "STATUS");
        public final static Property IsLast = new Property(5, boolean.class, "isLast", false, "IS_LAST");
    }

    public WallpDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS, so running it on a
        // database that already has the table does nothing instead of failing.
        db.execSQL("CREATE TABLE " + constraint + "\"Wallpaper\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"IMAGE\" TEXT," + // 1: image
                "\"IMAGE_M\" TEXT," + // 2: image_m
                "\"THUMB\" TEXT," + // 3: thumb
                "\"STATUS\" TEXT," + // 4: status
                "\"IS_LAST\" INTEGER NOT NULL );"); // 5: isLast
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Wallp entity) {
        // Clearing first means a field skipped below as null does not keep an earlier entity's
        // value; an unbound parameter is stored as NULL.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, so the INTEGER PRIMARY KEY AUTOINCREMENT column gets
        // a new row id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(2, image);
        }
        String image_m = entity.getImage_m();
        if (image_m != null) {
            stmt.bindString(3, image_m);
        }
        String thumb = entity.getThumb();
        if (thumb != null) {
            stmt.bindString(4, thumb);
        }
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(5, status);
        }
        // isLast is a primitive and its column is NOT NULL, so it is always bound, as 1 for true
        // and 0 for false.
        stmt.bindLong(6, entity.getIsLast() ? 1L : 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Wallp entity) {
        // Wraps the raw Android statement so that both statement kinds share the binding routine
        // above.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL key column gives a null key rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Wallp readEntity(Cursor cursor, int offset) {
        Wallp entity = new Wallp();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Wallp entity, int offset) {
        // Each column is read at offset plus its Property ordinal, and SQL NULL becomes a Java
        // null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setImage(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setImage_m(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setThumb(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setStatus(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        // IS_LAST is NOT NULL, so there is no null check; any nonzero value reads as true, for
        // example 1 gives true and 0 gives false.
        entity.setIsLast(cursor.getShort(offset + 5) != 0);
    }

    @Override
    protected final Long updateKeyAfterInsert(Wallp entity, long rowId) {
        // Stores the row id that SQLite assigned, so a later hasKey on the same entity returns
        // true.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Wallp entity) {
        // Returns null for a null entity, whereas hasKey below dereferences its argument.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(Wallp entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
