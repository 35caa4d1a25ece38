/*
 * Names a library and its version through two abstract getters.
 */
package app.wallpaper.version;

public abstract class LibraryVersion {
    public abstract String getLibraryName();

    public abstract String getVersion();
}
