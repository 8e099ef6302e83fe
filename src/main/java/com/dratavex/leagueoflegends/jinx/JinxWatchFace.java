/*
 * Plugs a Jinx wallpaper catalog into the shared watch face base class as its renderer.
 */
package com.dratavex.leagueoflegends.jinx;

import com.dratavex.leagueoflegends.jinx.wallpapers.JinxWallpaperCatalog;
import com.dratavex.leagueoflegendswear.BaseWatchFace;
import com.dratavex.leagueoflegendswear.renderer.WatchFaceRenderer;

public final class JinxWatchFace extends BaseWatchFace {
    @Override
    public final WatchFaceRenderer createRenderer() {
        // Each call builds a new catalog, since no instance is cached here.
        return new JinxWallpaperCatalog();
    }
}
