/*
 * Loads Core, shows the drawing view and drives the game from the main thread: a Handler reposts
 * ticker every 30 ms between onResume and onPause, presses call Core.touch, and orientation
 * readings are copied into Core.mCompassValues, with tick and touch both holding the view's
 * SurfaceHolder lock.
 */
package com.velviro.doodlemanjump;

import android.app.Activity;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;

/**
 * Starts the game: loads Core, shows a MainDrawView, runs Core's rules every 30 ms while resumed
 * and feeds them the touches and the orientation sensor.
 */
public class MainActivity extends Activity implements SensorEventListener {

    private MainDrawView view;
    private SensorManager sensorManager;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            synchronized (view.getHolder()) {
                Core.tick();
            }
            // Reposting after each tick keeps exactly one ticker queued; removeCallbacks in
            // onPause ends the chain.
            handler.postDelayed(this, 30);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Core.init(this);
        view = new MainDrawView(this);
        setContentView(view);
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        handler.postDelayed(ticker, 30);
        // Without an orientation sensor nothing is registered and mCompassValues keeps its last
        // values.
        Sensor orientation = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
        if (orientation != null) {
            sensorManager.registerListener(this, orientation, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacks(ticker);
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // MainDrawView only pauses its thread on focus loss; drawing resumes here.
        if (hasFocus && view.getThread() != null) {
            view.getThread().setRunning(true);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the press counts, so a long touch makes one jump; returning true keeps the
        // gesture's later events coming here.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            synchronized (view.getHolder()) {
                Core.touch();
            }
        }
        return true;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        System.arraycopy(event.values, 0, Core.mCompassValues, 0, 3);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
