package com.dratavex.leagueoflegends.catalog;

/**
 * What a catalog offers beside its wallpapers.
 */
public interface WallpaperExtras {
}
