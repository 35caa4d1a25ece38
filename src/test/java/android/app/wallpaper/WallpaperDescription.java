package android.app.wallpaper;

/**
 * Robolectric 4.18.1's ShadowWallpaperManager names this API 36 class, which the SDK 35 jar lacks, so
 * WallpaperManager can't load without it. Never instantiated.
 */
public final class WallpaperDescription {
}
