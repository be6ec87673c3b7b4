/*
 * Runs MainDrawView's drawing thread against BitmapHolder, a SurfaceHolder whose canvas is a 320
 * by 480 bitmap, and compares pixels of posted frames with the centre colours of Core's bitmaps.
 * Before each test Core holds a known scene of one blue item, one axe and the hero; each change to
 * Core is checked on the next frame drawn wholly after it. Native graphics mode makes Robolectric
 * really rasterise, so pixels carry colours.
 */
package com.velviro.doodlemanjump;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.Surface;
import android.view.SurfaceHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainDrawViewTest {

    /** The host's surface: lockCanvas draws into a Bitmap, each post copies it and counts. */
    static class BitmapHolder implements SurfaceHolder {
        /**
         * Every lockCanvas wraps this one bitmap, so pixels a frame doesn't paint keep the
         * previous frame's.
         */
        final Bitmap surface = Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888);
        Bitmap posted;
        int frames;

        public Canvas lockCanvas(Rect dirty) { return new Canvas(surface); }
        public Canvas lockCanvas() { return lockCanvas(null); }
        /**
         * notifyAll wakes a waiting nextFrame as soon as a frame is posted.
         */
        public synchronized void unlockCanvasAndPost(Canvas canvas) {
            posted = surface.copy(Bitmap.Config.ARGB_8888, false);
            frames++;
            notifyAll();
        }
        /** The first frame drawn wholly after this call. */
        synchronized Bitmap nextFrame() throws InterruptedException {
            // Two posts, not one: the frame in progress at the call may have read Core before the
            // change; with frames at 5 it waits for 7.
            int wanted = frames + 2;
            long end = System.currentTimeMillis() + 10000;
            while (frames < wanted && System.currentTimeMillis() < end) {
                // Waking every 100 ms rechecks the clock, so a stalled thread fails the assertion
                // after 10 s instead of hanging.
                wait(100);
            }
            assertTrue("a frame was posted", frames >= wanted);
            return posted;
        }
        synchronized int frames() { return frames; }
        public void addCallback(Callback callback) {}
        public void removeCallback(Callback callback) {}
        public boolean isCreating() { return false; }
        public void setType(int type) {}
        public void setFixedSize(int width, int height) {}
        public void setSizeFromLayout() {}
        public void setFormat(int format) {}
        public void setKeepScreenOn(boolean screenOn) {}
        public Rect getSurfaceFrame() { return new Rect(0, 0, 320, 480); }
        public Surface getSurface() { return null; }
    }

    private final BitmapHolder holder = new BitmapHolder();
    private MainDrawView view;

    @Before
    public void startDrawing() {
        // init first, then the scene replaces the generated items and init's hero size.
        Core.init(RuntimeEnvironment.getApplication());
        Core.spider_list.clear();
        Core.SpiderItem item = new Core.SpiderItem();
        item.type = 3;
        item.bmIdx = 2;
        // The item spans x 60 to 140 and y 90 to 110; its hit mark at (70, 100) lies inside.
        item.x = 100; item.y = 100; item.width = 80; item.height = 20;
        item.hit_x = new float[] {70};
        item.hit_y = new float[] {100};
        Core.spider_list.add(item);
        Core.AxeItem axe = new Core.AxeItem();
        // A 20 by 40 box around (250, 100); turned 90 degrees it spans x 230 to 270 and y 90 to
        // 110.
        axe.x = 250; axe.y = 100; axe.width = 20; axe.height = 40; axe.degree = 90;
        Core.axe_list.add(axe);
        Core.heroX = 160; Core.heroY = 300; Core.heroWidth = 40; Core.heroHeight = 50;
        Core.startingMsg = "Touch to start";
        view = new MainDrawView(RuntimeEnvironment.getApplication());
        // The view's drawing thread runs from here until surfaceDestroyed in stopDrawing.
        view.surfaceCreated(holder);
    }

    @After
    public void stopDrawing() {
        view.surfaceDestroyed(holder);
    }

    private static int colour(Bitmap bitmap) {
        // Samples the centre, which the assertions match against one pixel of the frame.
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    private void assertHeroFrame(int frame) throws InterruptedException {
        assertEquals(colour(Core.hero_bitmap_list.get(frame)), holder.nextFrame().getPixel(160, 300));
    }

    @Test
    public void drawsTheGameState() throws InterruptedException {
        Bitmap frame = holder.nextFrame();
        // (5, 470) is clear of every drawn item, so only the background shows.
        assertEquals(colour(Core.backback_bitmap), frame.getPixel(5, 470));
        // (120, 100) is inside the item, which at bmIdx 2 shows blue frame 2.
        assertEquals(colour(Core.blue_bitmap_list.get(2)), frame.getPixel(120, 100));
        assertEquals(Core.arrowPaint.getColor(), frame.getPixel(70, 100));
        assertEquals(colour(Core.hero_bitmap_list.get(0)), frame.getPixel(160, 300));
        // rotated by 90 degrees the axe lies across its centre
        assertEquals(colour(Core.axe_bitmap), frame.getPixel(265, 100));
        // (250, 85) lies inside the unturned box but outside the turned one.
        assertEquals(colour(Core.backback_bitmap), frame.getPixel(250, 85));
        boolean text = false;
        // Any pure white pixel in this band counts as text.
        for (int x = 106; x < 320 && !text; x++) {
            for (int y = 215; y < 240 && !text; y++) {
                text = frame.getPixel(x, y) == 0xffffffff;
            }
        }
        assertTrue("startingMsg is drawn in white", text);

        // the hit circles show only at bmIdx 2
        Core.spider_list.get(0).bmIdx = 1;
        // At (70, 100) the item's frame 1 now shows instead of the red mark.
        assertEquals(colour(Core.blue_bitmap_list.get(1)), holder.nextFrame().getPixel(70, 100));

        // the hero's frame, by drawHero's priorities
        Core.isHeroGrounded = false;
        Core.heroDelY = -5;
        assertHeroFrame(1);
        Core.heroDelY = 5;
        assertHeroFrame(2);
        Core.heroDelY = 0;
        assertHeroFrame(3);
        // Stuck with a roll is expected to pick 5 for positive and 4 for negative; stuck at 3
        // gives 7, and flying wins over both with 8.
        Core.isHeroStuckCount = 1;
        Core.mCompassValues[2] = 10;
        assertHeroFrame(5);
        Core.mCompassValues[2] = -10;
        assertHeroFrame(4);
        Core.isHeroStuckCount = 3;
        assertHeroFrame(7);
        Core.isHeroFlyingCount = 1;
        assertHeroFrame(8);
        // Core is static, so the counts and roll are reset for other tests.
        Core.isHeroFlyingCount = 0;
        Core.isHeroStuckCount = 0;
        Core.mCompassValues[2] = 0;
    }

    @Test
    public void focusLossPausesAndSetRunningResumes() throws InterruptedException {
        holder.nextFrame();
        view.onWindowFocusChanged(false);
        // The first 200 ms lets a frame already under way be posted before counting.
        Thread.sleep(200);
        int paused = holder.frames();
        Thread.sleep(300);
        // No frame in 300 ms while the thread lives: focus loss pauses drawing without ending the
        // thread.
        assertEquals(paused, holder.frames());
        assertTrue(view.getThread().isAlive());

        view.getThread().setRunning(true);
        holder.nextFrame();

        view.surfaceDestroyed(holder);
        // Checked right after the call, so surfaceDestroyed is expected to wait for the thread to
        // end.
        assertFalse(view.getThread().isAlive());
    }
}
