/*
 * Describes seven fixed wallpapers, each an enum constant that maps one skin to Android resource
 * ids: a name string, a tile drawable, a centered splash, a full splash and raw movie files. The
 * catalog methods only hand out these constants: getWallpapers returns all of them in declaration
 * order, and getDefaultWallpaper returns the first one, JINX_NORMAL. No state is mutable. The
 * constants are shared singletons, and any array returned is built anew on each call.
 */
package com.dratavex.leagueoflegends.jinx.wallpapers;

import com.dratavex.leagueoflegends.catalog.ResourceWallpaper;
import com.dratavex.leagueoflegends.catalog.Wallpaper;
import com.dratavex.leagueoflegends.catalog.WallpaperCatalog;
import com.dratavex.leagueoflegends.catalog.WallpaperExtras;
import com.dratavex.leagueoflegends.jinx.R;
import com.dratavex.leagueoflegendswear.renderer.WatchFaceRenderer;

/**
 * The catalog specific implementation that will provide the live wallpaper the information
 * that it needs.
 */
public final class JinxWallpaperCatalog
implements WallpaperCatalog, WatchFaceRenderer {
    /**
     * Each constant overrides all seven accessors below with its own fixed ids, so adding a skin
     * means adding a constant that supplies every one of them. Its place in the declaration sets
     * its place in getWallpapers.
     */
    private enum SkinVariant
    implements ResourceWallpaper {
        JINX_NORMAL {
            @Override
            public int getNameResId() {
                // Name strings are numbered from 1, one above the tile and splash index of the
                // same constant, so STAR_GUARDIAN pairs wallpaper_5_name with tile and splash
                // index 4.
                return R.string.wallpaper_1_name;
            }

            @Override
            public int getTileResId() {
                return R.drawable.jinx_splash_tile_0;
            }

            @Override
            public int getCenteredSplashResId() {
                return R.raw.jinx_splash_centered_0;
            }

            @Override
            public int getSplashResId() {
                return R.raw.jinx_splash_0;
            }

            @Override
            public int getMovieResId() {
                return R.raw.jinx_movie_0;
            }

            @Override
            public int[] getExtraMovieResIds() {
                // There are no extra movies here, and the result is null rather than an empty
                // array, so anything reading it must test for null before iterating.
                return null;
            }

            @Override
            public int[] getAdditionalResIds() {
                return null;
            }
        },
        JINX_1 {
            @Override
            public int getNameResId() {
                return R.string.wallpaper_2_name;
            }

            @Override
            public int getTileResId() {
                return R.drawable.jinx_splash_tile_1;
            }

            @Override
            public int getCenteredSplashResId() {
                return R.raw.jinx_splash_centered_1;
            }

            @Override
            public int getSplashResId() {
                return R.raw.jinx_splash_1;
            }

            @Override
            public int getMovieResId() {
                // 0 is never a valid Android resource id, so this skin names no movie.
                return 0;
            }

            @Override
            public int[] getExtraMovieResIds() {
                return null;
            }

            @Override
            public int[] getAdditionalResIds() {
                return null;
            }
        },
        JINX_2 {
            @Override
            public int getNameResId() {
                return R.string.wallpaper_3_name;
            }

            @Override
            public int getTileResId() {
                return R.drawable.jinx_splash_tile_2;
            }

            @Override
            public int getCenteredSplashResId() {
                return R.raw.jinx_splash_centered_2;
            }

            @Override
            public int getSplashResId() {
                return R.raw.jinx_splash_2;
            }

            @Override
            public int getMovieResId() {
                // One index, 2, is shared by the tile, splash, centered splash and movie of this
                // skin.
                return R.raw.jinx_movie_2;
            }

            @Override
            public int[] getExtraMovieResIds() {
                return null;
            }

            @Override
            public int[] getAdditionalResIds() {
                return null;
            }
        },
        JINX_3 {
            @Override
            public int getNameResId() {
                return R.string.wallpaper_4_name;
            }

            @Override
            public int getTileResId() {
                return R.drawable.jinx_splash_tile_3;
            }

            @Override
            public int getCenteredSplashResId() {
                return R.raw.jinx_splash_centered_3;
            }

            @Override
            public int getSplashResId() {
                return R.raw.jinx_splash_3;
            }

            @Override
            public int getMovieResId() {
                return R.raw.jinx_movie_3;
            }

            @Override
            public int[] getExtraMovieResIds() {
                return null;
            }

            @Override
            public int[] getAdditionalResIds() {
                return null;
            }
        },
        STAR_GUARDIAN {
            @Override
            public int getNameResId() {
                return R.string.wallpaper_5_name;
            }

            @Override
            public int getTileResId() {
                return R.drawable.jinx_splash_tile_4;
            }

            @Override
            public int getCenteredSplashResId() {
                return R.raw.jinx_splash_centered_4;
            }

            @Override
            public int getSplashResId() {
                return R.raw.jinx_splash_4;
            }

            @Override
            public int getMovieResId() {
                return R.raw.jinx_movie_4;
            }

            @Override
            public int[] getExtraMovieResIds() {
                // This is the only constant with an extra movie. A new one-element array is made
                // on each call, so a caller that alters it does not change later results.
                return new int[]{
                    R.raw.jinx_movie_4_1
                };
            }

            @Override
            public int[] getAdditionalResIds() {
                return null;
            }
        },
        AMBITIOUS_ELF {
            @Override
            public int getNameResId() {
                return R.string.wallpaper_6_name;
            }

            @Override
            public int getTileResId() {
                return R.drawable.jinx_splash_tile_5;
            }

            @Override
            public int getCenteredSplashResId() {
                return R.raw.jinx_splash_centered_5;
            }

            @Override
            public int getSplashResId() {
                return R.raw.jinx_splash_5;
            }

            @Override
            public int getMovieResId() {
                return R.raw.jinx_movie_5;
            }

            @Override
            public int[] getExtraMovieResIds() {
                return null;
            }

            @Override
            public int[] getAdditionalResIds() {
                return null;
            }
        },
        ODYSSEY {
            @Override
            public int getNameResId() {
                return R.string.wallpaper_7_name;
            }

            @Override
            public int getTileResId() {
                return R.drawable.jinx_splash_tile_6;
            }

            @Override
            public int getCenteredSplashResId() {
                return R.raw.jinx_splash_centered_6;
            }

            @Override
            public int getSplashResId() {
                return R.raw.jinx_splash_6;
            }

            @Override
            public int getMovieResId() {
                // Like JINX_1, this returns 0, which is not a resource id, so no movie is named.
                return 0;
            }

            @Override
            public int[] getExtraMovieResIds() {
                return null;
            }

            @Override
            public int[] getAdditionalResIds() {
                return null;
            }
        };
    }

    /**
     * This catalog has no extras, and callers receive null rather than an empty object.
     */
    @Override
    public WallpaperExtras getExtras() {
        return null;
    }

    @Override
    public final Wallpaper getDefaultWallpaper() {
        return SkinVariant.JINX_NORMAL;
    }

    @Override
    public final Wallpaper[] getWallpapers() {
        // values() returns a fresh copy of the seven constants in declaration order on every call,
        // so a caller can modify the array without affecting the enum.
        return SkinVariant.values();
    }
}
