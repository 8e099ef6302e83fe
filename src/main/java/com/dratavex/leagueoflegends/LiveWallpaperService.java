package com.dratavex.leagueoflegends;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.dratavex.leagueoflegends.catalog.ResourceWallpaper;

/**
 * Live wallpaper that plays the chosen wallpaper's movies, or shows its splash where it has none.
 */
public class LiveWallpaperService
extends WallpaperService {
    @Override
    public Engine onCreateEngine() {
        return new WallpaperEngine();
    }

    /**
     * Shows the chosen wallpaper each time it becomes visible.
     */
    private final class WallpaperEngine
    extends Engine
    implements MediaPlayer.OnCompletionListener {
        private SurfaceHolder holder;
        private ResourceWallpaper wallpaper;
        private MediaPlayer player;
        // 0 for the main movie, i for extra movie i - 1.
        private int next;

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            this.holder = holder;
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            // Any earlier player is released first, so hiding stops playback and showing again
            // never leaves two players running.
            release();
            if (!visible) {
                return;
            }
            wallpaper = (ResourceWallpaper) WallpaperPickerActivity.getChosenWallpaper(
                    getApplication());
            next = 0;
            if (wallpaper.getMovieResId() != 0) {
                // The argument is not read, so null is passed to start the main movie (next is 0
                // here).
                onCompletion(null);
                return;
            }
            // The splash is scaled to fill the surface.
            Canvas canvas = holder.lockCanvas();
            canvas.drawBitmap(BitmapFactory.decodeResource(getResources(),
                    wallpaper.getSplashResId()), null,
                    new Rect(0, 0, canvas.getWidth(), canvas.getHeight()), null);
            holder.unlockCanvasAndPost(canvas);
        }

        @Override
        public void onCompletion(MediaPlayer finished) {
            // After the last extra movie comes the main one again.
            release();
            // When extras is null, next is always 0 at this point, so the array is never indexed.
            int[] extras = wallpaper.getExtraMovieResIds();
            player = MediaPlayer.create(LiveWallpaperService.this,
                    next == 0 ? wallpaper.getMovieResId() : extras[next - 1]);
            // This chooses the movie after the one just created. With two extras, next runs 0, 1,
            // 2, 0, which plays main, extra 0, extra 1, main. With null extras, only the main
            // movie repeats.
            next = extras == null ? 0 : (next + 1) % (extras.length + 1);
            // The holder is set in onSurfaceCreated, which must come before the first visible
            // call.
            player.setSurface(holder.getSurface());
            player.setOnCompletionListener(this);
            player.start();
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            // The player is released before super tears the surface down, so it stops drawing onto
            // that surface first.
            release();
            super.onSurfaceDestroyed(holder);
        }

        private void release() {
            if (player != null) {
                player.release();
                player = null;
            }
        }
    }
}
