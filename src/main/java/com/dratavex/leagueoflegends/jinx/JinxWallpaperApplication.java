/*
 * Links the wallpaper application to the Jinx catalog by returning that catalog from getCatalog.
 */
package com.dratavex.leagueoflegends.jinx;

import com.dratavex.leagueoflegends.WallpaperApplication;
import com.dratavex.leagueoflegends.catalog.WallpaperCatalog;
import com.dratavex.leagueoflegends.jinx.wallpapers.JinxWallpaperCatalog;

public final class JinxWallpaperApplication extends WallpaperApplication {
    /**
     * Static, so all instances share one catalog, built once when the class loads.
     */
    private static final WallpaperCatalog catalog = new JinxWallpaperCatalog();

    @Override
    public final WallpaperCatalog getCatalog() {
        return catalog;
    }
}
