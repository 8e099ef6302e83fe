package com.dratavex.leagueoflegends.catalog;

/**
 * One wallpaper, as a catalog hands it out.
 */
public interface Wallpaper {
}
