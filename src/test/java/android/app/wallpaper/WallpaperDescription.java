package android.app.wallpaper;

/**
 * Host gap: Robolectric 4.18.1's ShadowWallpaperManager names this API 36 class, which the SDK 35
 * android-all jar lacks, so WallpaperManager can't be used in tests without it.
 */
public final class WallpaperDescription {
}
