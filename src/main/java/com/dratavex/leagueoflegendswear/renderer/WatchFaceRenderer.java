package com.dratavex.leagueoflegendswear.renderer;

import com.dratavex.leagueoflegends.catalog.Wallpaper;

/**
 * What a watch face draws from.
 */
public interface WatchFaceRenderer {
    /**
     * The watch face casts this to ResourceWallpaper for its centred splash.
     */
    Wallpaper getDefaultWallpaper();
}
