/*
 * Plays one game end to end with SCORE_GET_PATH pointed at a local ScoreServer. Time is the main
 * looper's clock, advanced 30 ms per tick so each step runs the activity's ticker once, while
 * touches and tilt go through the activity's own handlers. Core's static fields are read to check
 * the game and set to steer it, for example clearing items so the hero must fall.
 */
package com.velviro.doodlemanjump;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.io.IOException;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

/** Starts the game as the launcher does and plays it through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private ShadowSensorManager sensors;
    private Sensor orientation;

    private void ticks(int count) {
        // idleFor runs every Runnable due within the span, so count tickers fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30L * count));
    }

    private void touch() {
        long now = SystemClock.uptimeMillis();
        // Called directly rather than dispatched; Core.touch ignores the position anyway.
        activity.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
    }

    private void tilt(float roll) {
        sensors.sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(orientation, new float[] {0, 0, roll}).build());
    }

    /** Waits up to 2 s for the score server's answer to change startingMsg from game_over. */
    private static void waitForAnswer() throws InterruptedException {
        // The answer comes on Core's own thread, not the looper, so only real time helps; the
        // check relies on game_over reading "Game Over".
        for (int i = 0; i < 20 && Core.startingMsg.equals("Game Over"); i++) {
            Thread.sleep(100);
        }
    }

    @Test
    public void startsAndPlays() throws IOException, InterruptedException {
        ScoreServer server = new ScoreServer(0);
        BlogsAPI.SCORE_GET_PATH = "http://127.0.0.1:" + server.getPort() + ScoreServer.PATH;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        activity = controller.get();
        // The sensor is added after create but before resume, since onResume is where the activity
        // looks it up and registers.
        sensors = shadowOf((SensorManager) activity.getSystemService(Context.SENSOR_SERVICE));
        orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
        sensors.addSensor(orientation);
        controller.start().resume().visible();

        assertEquals(9, Core.hero_bitmap_list.size());
        assertNotNull(Core.backback_bitmap);
        assertTrue(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)
                instanceof MainDrawView);

        // before a touch the hero stands on the ground
        assertEquals("Touch to start", Core.startingMsg);
        assertFalse(Core.spider_list.isEmpty());
        float groundY = Core.heroY;
        // Grounded, tick returns at once, so five ticks leave heroY unchanged.
        ticks(5);
        assertEquals(groundY, Core.heroY, 0);

        touch();
        assertFalse(Core.isHeroGrounded);
        assertEquals("", Core.startingMsg);
        // No items, so nothing catches the hero on the way up or down.
        Core.spider_list.clear();
        ticks(1);
        assertTrue("rises", Core.heroY < groundY);

        float x = Core.heroX;
        tilt(30);
        ticks(1);
        assertTrue("moves right", Core.heroX > x);
        x = Core.heroX;
        tilt(-30);
        ticks(1);
        assertTrue("moves left", Core.heroX < x);
        tilt(0);
        float speed = Core.heroDelY;
        touch();
        assertEquals("a touch in play does nothing", speed, Core.heroDelY, 0);

        // The apex comes after about jumpSpeed / gravity, some 28 ticks, well inside 100.
        for (int i = 0; i < 100 && Core.heroDelY <= 0; i++) {
            ticks(1);
        }
        assertTrue("falls", Core.heroDelY > 0);

        // a bone just below the falling hero bounces it
        Core.SpiderItem bone = new Core.SpiderItem();
        bone.width = 60;
        bone.height = 10;
        bone.x = Core.heroX;
        // Centred on the hero with its top 1 pixel under the feet, so the next falling tick
        // crosses it.
        bone.y = Core.heroY + Core.heroHeight / 2 + 1 + bone.height / 2;
        Core.spider_list.add(bone);
        for (int i = 0; i < 10 && Core.heroDelY > 0; i++) {
            ticks(1);
        }
        assertEquals("bounces", -Core.jumpSpeed, Core.heroDelY, 0.001);

        for (int i = 0; i < 100 && Core.mileage == 0; i++) {
            ticks(1);
        }
        assertTrue("climbs", Core.mileage > 0);

        for (int i = 0; i < 100 && Core.heroDelY <= 0; i++) {
            ticks(1);
        }
        Core.spider_list.clear();
        for (int i = 0; i < 200 && !Core.isGameOver; i++) {
            ticks(1);
        }
        assertEquals("Game Over", Core.startingMsg);
        // This is the only score the server holds, so its best is the same number, printed by
        // String.valueOf of a double on both sides.
        String feet = String.valueOf(Core.Round(Core.mileage / Core.screenHeight, 1));
        waitForAnswer();
        assertEquals("Game Over - best " + feet + " feets", Core.startingMsg);
        float overY = Core.heroY;
        // After game over tick returns at once, so the hero stays put.
        ticks(5);
        assertEquals(overY, Core.heroY, 0);

        touch();
        assertTrue(Core.isHeroGrounded);
        assertEquals(0, Core.mileage, 0);
        assertEquals("Touch to start", Core.startingMsg);
        assertFalse(Core.spider_list.isEmpty());

        // with no server listening the game_over string shows alone
        server.stop();
        // The new game is grounded, so this touch is the jump.
        touch();
        Core.spider_list.clear();
        for (int i = 0; i < 200 && !Core.isGameOver; i++) {
            ticks(1);
        }
        // The message never changes now, so this waits the full 2 s.
        waitForAnswer();
        assertEquals("Game Over", Core.startingMsg);
    }
}
