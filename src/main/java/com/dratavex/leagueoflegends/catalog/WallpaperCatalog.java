package com.dratavex.leagueoflegends.catalog;

/**
 * The wallpapers that an app offers, and the one shown until the user chooses.
 */
public interface WallpaperCatalog {
    WallpaperExtras getExtras();

    /**
     * The picker falls back to this wallpaper when no valid position is stored.
     */
    Wallpaper getDefaultWallpaper();

    /**
     * The picker stores indexes into this array, so its order must stay stable.
     */
    Wallpaper[] getWallpapers();
}
