/*
 * Tests the "Tàn sát" hunt. It targets the nearest mob, keeps to that mob's template and returns
 * to its own map, and with retreat on it goes home at low HP. Setup puts the player at (10, 20) on
 * map 5, zone 0, with full HP. It loads template 3 mobs at x 40 and 200 and a template 7 mob at x
 * 100.
 */
package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import app.queue2.AutoController;
import app.queue2.Char;
import app.queue2.GameScreen;
import app.queue2.Phone;
import app.queue2.Service;
import app.queue2.TileMap;

public class SlaughterTest {
    private final Char me = Char.myChar();

    @Before
    public void freshWorld() throws Exception {
        Phone.home();
        Service.getInstance().changeMap(5);
        Service.getInstance().changeZone(0);
        Service.getInstance().move(10, 20);
        me.hp = me.maxHp;
        me.busy = false;
        GameScreen.mobs.removeAllElements();
        GameScreen.chars.removeAllElements();
        Service.getInstance().receive("mobTemplate 3 Thỏ trắng");
        Service.getInstance().receive("mob 3 40 20");
        Service.getInstance().receive("mob 3 200 20");
        Service.getInstance().receive("mob 7 100 20");
        Thread.sleep(200);
        Phone.requests();
    }

    @After
    public void stopAuto() throws Exception {
        AutoController.stopCurrent();
        // Retreat is a static switch, so it is turned off again for other tests.
        Player.retreatEnabled = false;
        Thread.sleep(150);
    }

    @Test
    public void fromTheMenuItHuntsTheNearestMobOfItsTemplateOnItsMap() throws Exception {
        Phone.choose("Tàn sát");
        // From x 10 the mob at 40 is nearest, so the first request moves there and attacks.
        assertTrue(Phone.awaitRequest("attack 1 0 1").contains("move 40 20\nattack 1 0 1"));
        app.queue2.Task auto = AutoController.current();
        // Once hunting, the entry shows the target's name, and choosing it stops the automation.
        Phone.choose("Tàn sát Thỏ trắng");
        Thread.sleep(150);
        assertNull(AutoController.current());
        Service.getInstance().receive("mob 7 160 20");
        Service.getInstance().changeMap(9);
        Service.getInstance().move(150, 20);
        Thread.sleep(200);
        Phone.requests();
        // Ticks are driven by hand on the stopped task. From map 9 at x 150 it returns to map 5
        // and picks the template 3 mob at 200, not the closer template 7 mob at 160.
        auto.tick();
        auto.tick();
        assertEquals("changeMap 5\nmove 200 20\nattack 1 0 1\n", Phone.requests());
    }

    @Test
    public void itGoesHomeBelow5PercentHpWhenRetreatIsOn() throws Exception {
        SlaughterEntry auto = new SlaughterEntry();
        auto.init();
        Player.retreatEnabled = true;
        // HP 5 still attacks and HP 4 sends goHome, which places the 5% line for the current maxHp
        // between them.
        me.hp = 5;
        auto.tick();
        assertEquals("move 40 20\nattack 1 0 1\n", Phone.requests());
        me.hp = 4;
        auto.tick();
        assertEquals("goHome\n", Phone.requests());
        assertEquals(TileMap.homeMapId, TileMap.mapId);
        // The tick after going home changes back to the hunting map.
        auto.tick();
        assertEquals("changeMap 5\n", Phone.requests());
    }
}
