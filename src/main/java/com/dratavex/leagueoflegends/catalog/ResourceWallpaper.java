package com.dratavex.leagueoflegends.catalog;

/**
 * A wallpaper whose name, images and movies are the app's resources.
 */
public interface ResourceWallpaper
extends Wallpaper {
    int getNameResId();

    int getTileResId();

    /**
     * The watch face draws this one, scaled to fill, under the time.
     */
    int getCenteredSplashResId();

    int getSplashResId();

    // 0 where there is no movie.
    int getMovieResId();

    // Null where there are none.
    int[] getExtraMovieResIds();

    // Null where there are none.
    int[] getAdditionalResIds();
}
