/*
 * Tests Core's rules directly on its static state, with Robolectric supplying the resources init
 * reads.
 */
package com.velviro.doodlemanjump;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CoreTest {

    @Before
    public void startPlaying() {
        Core.init(RuntimeEnvironment.getApplication());
        // The touch puts the hero in the air so tick runs; clearing leaves only each test's own
        // items.
        Core.touch();
        Core.spider_list.clear();
    }

    private Core.SpiderItem item(int type) {
        Core.SpiderItem item = new Core.SpiderItem();
        item.type = type;
        item.width = 60;
        item.height = 10;
        Core.spider_list.add(item);
        return item;
    }

    /** Drops the hero from rest onto the item, 1 pixel below its feet, until it bounces or passes. */
    private void fallOnto(Core.SpiderItem item) {
        Core.heroY = Core.screenHeight / 2f;
        Core.heroDelY = 0;
        // 20 pixels off centre is inside the 30-pixel half-width of the 60-wide items.
        item.x = Core.heroX + 20;
        // Item top 1 pixel under the feet; heroY at half the screen is below the climb line at a
        // third, so nothing scrolls.
        item.y = Core.heroY + Core.heroHeight / 2 + 1 + item.height / 2;
        // Stops on a bounce, once the feet pass the item's centre, or after 20 ticks.
        for (int i = 0; i < 20 && Core.heroDelY >= 0 && Core.heroY + Core.heroHeight / 2 <= item.y; i++) {
            Core.tick();
        }
    }

    @Test
    public void landings() {
        Core.SpiderItem fragile = item(2);
        fallOnto(fragile);
        assertEquals("a whole fragile bone breaks", 1, fragile.bmIdx);
        assertTrue("and lets the hero through", Core.heroDelY > 0);

        Core.spider_list.clear();
        Core.SpiderItem blue = item(3);
        fallOnto(blue);
        assertEquals(-Core.jumpSpeed, Core.heroDelY, 0.001);
        fallOnto(blue);
        assertEquals(2, blue.bmIdx);
        assertEquals(2, blue.hit_x.length);
        assertEquals(Core.heroX, blue.hit_x[1], 0.001);
        assertEquals(blue.y - blue.height / 2, blue.hit_y[1], 0.001);
    }

    @Test
    public void tiltWrapsAtTheSideEdges() {
        // From screenWidth - 1 a roll of 30 wraps the hero to about screenWidth / 20 - 1; two
        // ticks at -30 wrap it to screenWidth - 1, then to about 0.95 of the width.
        Core.heroX = Core.screenWidth - 1;
        Core.mCompassValues[2] = 30;
        Core.tick();
        assertTrue(Core.heroX < Core.screenWidth / 2f);
        Core.mCompassValues[2] = -30;
        Core.tick();
        Core.tick();
        assertTrue(Core.heroX > Core.screenWidth / 2f);
        // Core is static, so the roll is reset for the tests after this one.
        Core.mCompassValues[2] = 0;
    }

    @Test
    public void roundsHalfUp() {
        assertEquals(3.0, Core.Round(2.96, 1), 0);
        // 0.25 is an exact tie, which HALF_UP takes to 0.3.
        assertEquals(0.3, Core.Round(0.25, 1), 0);
    }
}
