package com.dratavex.leagueoflegends;

import android.app.Application;

import com.dratavex.leagueoflegends.catalog.WallpaperCatalog;

/**
 * The application of a wallpaper app; the shared code reaches the app's catalog through it.
 */
public abstract class WallpaperApplication
extends Application {
    /**
     * The picker and the live wallpaper cast their Application to this class, so an app using them
     * must subclass it.
     */
    public abstract WallpaperCatalog getCatalog();
}
