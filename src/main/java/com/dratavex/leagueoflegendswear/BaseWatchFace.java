/*
 * Watch face service whose subclasses supply the renderer, and so the wallpaper drawn. An engine
 * draws once when it becomes visible and registers for the system's once-a-minute ACTION_TIME_TICK
 * broadcast, redrawing at every tick until hidden, when it unregisters. Each draw stretches the
 * default wallpaper's centred splash over the whole surface and writes the current time over it in
 * white, using the device's time format and centred both ways.
 */
package com.dratavex.leagueoflegendswear;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.service.wallpaper.WallpaperService;
import android.text.format.DateFormat;
import android.view.SurfaceHolder;

import com.dratavex.leagueoflegends.catalog.ResourceWallpaper;
import com.dratavex.leagueoflegendswear.renderer.WatchFaceRenderer;

import java.util.Date;

/**
 * Watch face that draws the time over its renderer's default wallpaper, anew each minute.
 */
public abstract class BaseWatchFace
extends WallpaperService {
    /**
     * Called once per engine, from its field initializer, so each engine owns its renderer.
     */
    public abstract WatchFaceRenderer createRenderer();

    @Override
    public Engine onCreateEngine() {
        return new WatchFaceEngine();
    }

    /**
     * Draws the face when it is shown, and at each minute's tick while it stays so.
     */
    private final class WatchFaceEngine
    extends Engine {
        private final WatchFaceRenderer renderer = createRenderer();
        private final Paint timePaint = new Paint();
        private final BroadcastReceiver tickReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                draw();
            }
        };
        private SurfaceHolder holder;

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            // Kept for draw, which therefore needs the surface to exist first.
            this.holder = holder;
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            if (visible) {
                draw();
                // Drawing before registering shows the time at once instead of waiting up to a
                // minute for the first tick.
                registerReceiver(tickReceiver, new IntentFilter(Intent.ACTION_TIME_TICK));
            } else {
                unregisterReceiver(tickReceiver);
            }
        }

        private void draw() {
            // The splash fills the face, and the time is centred on it.
            int splashResId = ((ResourceWallpaper) renderer.getDefaultWallpaper())
                    .getCenteredSplashResId();
            Canvas canvas = holder.lockCanvas();
            int width = canvas.getWidth();
            int height = canvas.getHeight();
            // The bitmap is decoded again on every draw, and a null source rect scales all of it
            // to the surface.
            canvas.drawBitmap(BitmapFactory.decodeResource(getResources(), splashResId), null,
                    new Rect(0, 0, width, height), null);
            timePaint.setColor(Color.WHITE);
            // Text height is a fifth of the surface, e.g. 80 px on a 400 px face.
            timePaint.setTextSize(height / 5f);
            timePaint.setTextAlign(Paint.Align.CENTER);
            // ascent is negative, so the baseline puts the middle of the text box at mid-height:
            // with height 400, ascent -74 and descent 20, y = (400 + 74 - 20) / 2 = 227 and the
            // text spans 153 to 247.
            canvas.drawText(DateFormat.getTimeFormat(BaseWatchFace.this).format(new Date()),
                    width / 2f, (height - timePaint.ascent() - timePaint.descent()) / 2, timePaint);
            holder.unlockCanvasAndPost(canvas);
        }
    }
}
