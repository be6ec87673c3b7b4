/*
 * Holds the whole game as static state, changed through three entry points: init loads bitmaps,
 * sizes everything from the display and starts a game; touch jumps or restarts; tick advances one
 * step. A tick moves the hero sideways by the tilt, applies gravity, bounces it off an item its
 * feet cross while falling, scrolls the world once it climbs high and ends the game when it drops
 * off the bottom. Items are generated above the screen as it scrolls and dropped below it, and the
 * final height goes out for the best score on a thread of its own.
 */
package com.velviro.doodlemanjump;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

/**
 * The game state that MainDrawView draws, and the rules that change it. MainActivity runs tick
 * and touch while holding the view's SurfaceHolder, so a frame never sees half a move.
 */
class Core {

    /**
     * One platform; x and y are its centre in screen pixels, so land takes y - height / 2 as its
     * top.
     */
    static class SpiderItem {
        float x, y, width, height;
        /** 0 and 1 bones, 2 a fragile bone, 3 to 11 the nine blue kinds, 12 a ghost. */
        int type;
        /**
         * Frame index into its type's bitmap list: land steps it once per bounce, capped at 0 for
         * bones, 1 for ghosts and 2 for blue kinds, which fits their 1, 2 and 3 bitmaps.
         */
        int bmIdx;
        /**
         * One entry per bounce, grown by append; climb shifts hit_y with the item so the marks
         * stay on it.
         */
        float[] hit_x = new float[0];
        float[] hit_y = new float[0];
    }

    static class AxeItem {
        float x, y, width, height, degree;
    }

    static Bitmap backback_bitmap, axe_bitmap;
    static ArrayList<Bitmap> hero_bitmap_list, spider_bitmap_list, fragile_bitmap_list,
            blue_bitmap_list, blue2_bitmap_list, blue3_bitmap_list, blue4_bitmap_list,
            blue5_bitmap_list, blue6_bitmap_list, blue7_bitmap_list, blue8_bitmap_list,
            blue9_bitmap_list, ghost_bitmap_list;
    static Paint whitePaint, arrowPaint;

    /**
     * Centre and vertical speed per tick; a negative heroDelY is upward, since screen y grows
     * downward.
     */
    static float heroX, heroY, heroWidth, heroHeight, heroDelY;
    /**
     * Set only from newGame until the first touch; tick does nothing while it holds.
     */
    static boolean isHeroGrounded;
    static int isHeroFlyingCount, isHeroStuckCount, heroHoleHitCount;
    static float backgroundShakeOffset;
    /**
     * Copied in by MainActivity from the orientation sensor; tick reads only index 2, the roll.
     */
    static float[] mCompassValues = new float[3];
    /** Pixels climbed. */
    static double mileage;
    static volatile String startingMsg = "";
    static ArrayList<SpiderItem> spider_list;
    static ArrayList<AxeItem> axe_list;

    static int screenWidth, screenHeight;
    /** Pixels per tick added to heroDelY, and the upward speed a jump starts with. */
    static float gravity, jumpSpeed;
    /** The vertical distance between items, well below the jump height jumpSpeed² / (2 gravity). */
    static float itemSpacing;
    static volatile boolean isGameOver;
    static String startString, gameOverString;

    private static final Random random = new Random();

    static void init(Context context) {
        Resources res = context.getResources();
        backback_bitmap = BitmapFactory.decodeResource(res, R.drawable.back_back);
        axe_bitmap = BitmapFactory.decodeResource(res, R.drawable.ax);
        hero_bitmap_list = decode(res, R.drawable.hero1, R.drawable.hero2, R.drawable.hero3,
                R.drawable.hero4, R.drawable.hero5, R.drawable.hero6, R.drawable.hero7,
                R.drawable.hero8, R.drawable.hero9);
        spider_bitmap_list = decode(res, R.drawable.bone);
        fragile_bitmap_list = decode(res, R.drawable.fragile_bone1, R.drawable.fragile_bone2);
        blue_bitmap_list = decode(res, R.drawable.a1, R.drawable.a2, R.drawable.a3);
        blue2_bitmap_list = decode(res, R.drawable.b1, R.drawable.b2, R.drawable.b3);
        blue3_bitmap_list = decode(res, R.drawable.c1, R.drawable.c2, R.drawable.c3);
        blue4_bitmap_list = decode(res, R.drawable.d1, R.drawable.d2, R.drawable.d3);
        blue5_bitmap_list = decode(res, R.drawable.j1, R.drawable.j2, R.drawable.j3);
        blue6_bitmap_list = decode(res, R.drawable.k1, R.drawable.k2, R.drawable.k3);
        blue7_bitmap_list = decode(res, R.drawable.l1, R.drawable.l2, R.drawable.l3);
        blue8_bitmap_list = decode(res, R.drawable.m1, R.drawable.m2, R.drawable.m3);
        blue9_bitmap_list = decode(res, R.drawable.n1, R.drawable.n2, R.drawable.n3);
        ghost_bitmap_list = decode(res, R.drawable.ghost1, R.drawable.ghost2);

        whitePaint = new Paint();
        whitePaint.setColor(Color.WHITE);
        whitePaint.setTextSize(24 * res.getDisplayMetrics().density);
        arrowPaint = new Paint();
        arrowPaint.setColor(Color.RED);

        // On a 1080 by 1920 screen: hero 135 by 180, gravity 1.92, jumpSpeed about 53.3,
        // itemSpacing 384, so a jump rises about 740 pixels over some 28 ticks.
        screenWidth = res.getDisplayMetrics().widthPixels;
        screenHeight = res.getDisplayMetrics().heightPixels;
        heroWidth = screenWidth / 8f;
        heroHeight = heroWidth * 4 / 3;
        gravity = screenHeight / 1000f;
        jumpSpeed = screenHeight / 36f;
        itemSpacing = screenHeight / 5f;
        startString = res.getString(R.string.start);
        gameOverString = res.getString(R.string.game_over);
        newGame();
    }

    private static ArrayList<Bitmap> decode(Resources res, int... ids) {
        ArrayList<Bitmap> list = new ArrayList<Bitmap>();
        for (int id : ids) {
            list.add(BitmapFactory.decodeResource(res, id));
        }
        return list;
    }

    static void newGame() {
        heroX = screenWidth / 2f;
        heroY = screenHeight - heroHeight / 2;
        heroDelY = 0;
        isHeroGrounded = true;
        isGameOver = false;
        mileage = 0;
        startingMsg = startString;
        spider_list = new ArrayList<SpiderItem>();
        axe_list = new ArrayList<AxeItem>();
        addItemsAbove(screenHeight);
    }

    /** Adds items every itemSpacing above top until one stands past the top of the screen. */
    private static void addItemsAbove(float top) {
        // The test comes before the step, so the last item added is the first with y below zero.
        while (top >= 0) {
            top -= itemSpacing;
            SpiderItem item = new SpiderItem();
            // A fifth of the width wide and a quarter of that high; x keeps the whole item on
            // screen.
            item.width = screenWidth / 5f;
            item.height = item.width / 4;
            item.x = item.width / 2 + random.nextFloat() * (screenWidth - item.width);
            item.y = top;
            // All 13 types are equally likely, so a fragile bone, which the hero falls through, is
            // 1 in 13.
            item.type = random.nextInt(13);
            spider_list.add(item);
        }
    }

    static void touch() {
        if (isGameOver) {
            newGame();
        } else if (isHeroGrounded) {
            isHeroGrounded = false;
            heroDelY = -jumpSpeed;
            startingMsg = "";
        }
    }

    static void tick() {
        if (isHeroGrounded || isGameOver) {
            return;
        }
        // A roll of 30 moves the hero a twentieth of the width per tick.
        heroX += mCompassValues[2] * screenWidth / 600f;
        if (heroX < 0) {
            heroX += screenWidth;
        } else if (heroX > screenWidth) {
            heroX -= screenWidth;
        }
        // Feet before the move, so land can tell whether they crossed an item's top during this
        // tick.
        float oldBottom = heroY + heroHeight / 2;
        heroDelY += gravity;
        heroY += heroDelY;
        if (heroDelY > 0) {
            land(oldBottom, heroY + heroHeight / 2);
        }
        climb();
        if (heroY - heroHeight / 2 > screenHeight) {
            gameOver();
        }
    }

    /**
     * Only the first item crossed counts, and the return allows one bounce per tick.
     */
    private static void land(float oldBottom, float bottom) {
        for (SpiderItem item : spider_list) {
            float top = item.y - item.height / 2;
            // The hero's centre must be over the item: with width 60, heroX may be up to 30 from
            // item.x.
            if (oldBottom > top || bottom < top || Math.abs(heroX - item.x) > item.width / 2) {
                continue;
            }
            if (item.type == 2) {
                // a whole fragile bone breaks and the hero falls on through it
                item.bmIdx = 1;
                continue;
            }
            heroDelY = -jumpSpeed;
            int last = item.type <= 1 ? 0 : item.type == 12 ? 1 : 2;
            item.bmIdx = Math.min(item.bmIdx + 1, last);
            item.hit_x = append(item.hit_x, heroX);
            item.hit_y = append(item.hit_y, top);
            return;
        }
    }

    private static float[] append(float[] values, float value) {
        float[] longer = Arrays.copyOf(values, values.length + 1);
        longer[values.length] = value;
        return longer;
    }

    /** Keeps the hero below the upper third of the screen by moving everything down. */
    private static void climb() {
        // With screenHeight 1920 the line is at 640; a hero at 600 gives excess 40, moving hero,
        // items and hit marks down 40 and adding 40 to mileage.
        float excess = screenHeight / 3f - heroY;
        if (excess <= 0) {
            return;
        }
        heroY += excess;
        mileage += excess;
        // Backwards, so remove(i) doesn't skip the next item.
        for (int i = spider_list.size() - 1; i >= 0; i--) {
            SpiderItem item = spider_list.get(i);
            item.y += excess;
            for (int m = 0; m < item.hit_y.length; m++) {
                item.hit_y[m] += excess;
            }
            if (item.y - item.height / 2 > screenHeight) {
                spider_list.remove(i);
            }
        }
        // Items are appended upward, so the last is the highest and new rows continue from its y.
        addItemsAbove(spider_list.isEmpty() ? screenHeight : spider_list.get(spider_list.size() - 1).y);
    }

    private static void gameOver() {
        isGameOver = true;
        startingMsg = gameOverString;
        final Bundle params = new Bundle();
        // Screens climbed to one decimal: 5700 pixels on a 1920-pixel screen is 2.96875, sent as
        // "3.0".
        params.putString("score", String.valueOf(Round(mileage / screenHeight, 1)));
        // Android forbids network calls on the main thread, where tick runs.
        new Thread() {
            @Override
            public void run() {
                try {
                    String best = new BlogsAPI().score_get(params, "GET");
                    // A game restarted meanwhile keeps its own message instead of this late
                    // answer.
                    if (isGameOver) {
                        startingMsg = gameOverString + " - best " + best + " feets";
                    }
                } catch (IOException e) {
                    // no answer: the message stays the game_over string
                }
            }
        }.start();
    }

    /** The value rounded half up to the given number of decimals: Round(2.96, 1) is 3.0. */
    static double Round(double value, int places) {
        // BigDecimal.valueOf starts from the double's shortest decimal text, so 2.96 rounds as
        // written.
        return BigDecimal.valueOf(value).setScale(places, RoundingMode.HALF_UP).doubleValue();
    }
}
