/*
 * Robolectric tests that start the picker activity, the live wallpaper and JinxWatchFace directly.
 * show builds a service, makes its engine and gives it a fake holder whose lockCanvas always
 * returns one shared Canvas, then makes it visible. The shadow canvas's description and text
 * history record what was drawn, and every created MediaPlayer is collected in creation order. A
 * tap in the picker is stored in preferences, so it changes what a later show displays within the
 * same test.
 */
package com.dratavex.leagueoflegends.jinx;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;
import android.widget.*;

import com.dratavex.leagueoflegends.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.util.*;

/**
 * The picker, the live wallpaper and the watch face, as the manifest starts them.
 */
@RunWith(RobolectricTestRunner.class)
public class JinxWallpaperTest {
    /**
     * Shared, so every draw in a test lands in one shadow history.
     */
    private final Canvas canvas = new Canvas();
    private final SurfaceHolder holder = new ShadowSurfaceView.FakeSurfaceHolder() {
        @Override
        public Canvas lockCanvas() {
            return canvas;
        }
    };
    private final List<MediaPlayer> players = new ArrayList<>();

    private WallpaperService.Engine show(Class<? extends WallpaperService> service) {
        // Gives every source a 1000 ms length and no preparation delay, so MediaPlayer.create can
        // load raw resources.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        WallpaperService.Engine engine = Robolectric.buildService(service).create().get()
                .onCreateEngine();
        engine.onSurfaceCreated(holder);
        engine.onVisibilityChanged(true);
        return engine;
    }

    private ListView openPicker() {
        ListView list = Robolectric.buildActivity(WallpaperPickerActivity.class).setup().get()
                .getListView();
        shadowOf(list).populateItems();
        return list;
    }

    @Test
    public void pickerListsWallpapersAndChosenOneWithoutMovieShowsItsSplash() {
        ListView list = openPicker();
        // Nothing is stored yet, so the default wallpaper, row 0, is checked.
        assertEquals(7, list.getChildCount());
        assertEquals("Odyssey", ((TextView) list.getChildAt(6)).getText().toString());
        assertEquals(0, list.getCheckedItemPosition());
        // Wallpaper 6 has no movie, so the splash is drawn and no player is created.
        shadowOf(list).performItemClick(6);
        show(LiveWallpaperService.class);
        assertTrue(shadowOf(canvas).getDescription().contains("raw/jinx_splash_6"));
        assertTrue(players.isEmpty());
    }

    @Test
    public void liveWallpaperPlaysDefaultOrChosenMoviesInTurnAndReleasesWhenHidden() {
        // The first engine plays the default's movie as player 0; after the tap a new engine plays
        // movie 4 as player 1.
        show(LiveWallpaperService.class);
        shadowOf(openPicker()).performItemClick(4);
        WallpaperService.Engine engine = show(LiveWallpaperService.class);
        // Player 1 ends and extra movie 4_1 starts as player 2; when that ends, next wraps to 0
        // and movie 4 plays again as player 3.
        shadowOf(players.get(1)).invokeCompletionListener();
        shadowOf(players.get(2)).invokeCompletionListener();
        assertArrayEquals(new int[] {R.raw.jinx_movie_0, R.raw.jinx_movie_4, R.raw.jinx_movie_4_1,
                R.raw.jinx_movie_4}, players.stream().mapToInt(
                player -> shadowOf(player).getSourceResId()).toArray());
        engine.onVisibilityChanged(false);
        // Hiding releases the current player, leaving it in the END state.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(3)).getState());
    }

    @Test
    public void watchFaceDrawsCenteredSplashAndTimeAtEachTick() {
        show(JinxWatchFace.class);
        assertTrue(shadowOf(canvas).getDescription().contains("raw/jinx_splash_centered_0"));
        // Matches both 24-hour and 12-hour formats.
        assertTrue(shadowOf(canvas).getDrawnTextEvent(0).text.toString()
                .matches("\\d{1,2}:\\d{2}( [AP]M)?"));
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        // The tick is delivered to the engine's receiver only once the main looper runs, giving
        // the second drawn text.
        ShadowLooper.idleMainLooper();
        assertEquals(2, shadowOf(canvas).getTextHistoryCount());
    }
}
