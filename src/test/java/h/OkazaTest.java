/*
 * Tests "Auto Okaza". On map 72 it sends "request 30 0 0", then calls the current screen's update
 * AutoOkaza.STEPS + 1 times. On any other map it logs where to stand and sends nothing. The
 * current screen is saved before each test and restored afterwards, with the map reset to 0.
 */
package h;

import static org.junit.Assert.assertEquals;

import java.util.Vector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import app.queue2.Game;
import app.queue2.Phone;
import app.queue2.Screen;
import app.queue2.Service;
import app.queue2.Session;

public class OkazaTest {
    private Screen open;
    /**
     * Counts update calls on the screen the test opens.
     */
    private int steps;

    @Before
    public void onTheMenu() throws Exception {
        Phone.home();
        open = Game.current;
    }

    @After
    public void backToMap0() throws Exception {
        Game.current = open;
        Service.getInstance().receive("map 0");
        Thread.sleep(150);
    }

    @Test
    public void onMap72SendsTheRequestThenStepsTheEngineLimitPlusOneTimes() throws Exception {
        Service.getInstance().receive("map 72");
        Thread.sleep(150);
        Phone.requests();
        // Opening this screen makes it current, so the automation's steps land on it and are
        // counted.
        new Screen() {
            public void update() {
                steps++;
            }
        }.open();
        Phone.choose("Auto Okaza");
        assertEquals("request 30 0 0\n", Phone.awaitRequest("request 30 0 0"));
        for (int i = 0; i < 300 && steps <= AutoOkaza.STEPS; i++) {
            Thread.sleep(10);
        }
        // The extra wait after the count passes STEPS shows that no further step follows.
        Thread.sleep(100);
        assertEquals(AutoOkaza.STEPS + 1, steps);
    }

    @Test
    public void offMap72ShowsWhereToStandAndSendsNothing() throws Exception {
        Service.getInstance().receive("map 5");
        Thread.sleep(150);
        Phone.requests();
        Phone.choose("Auto Okaza");
        Thread.sleep(200);
        Vector chat = Session.getLogger().getCurrent().children;
        // The hint is the second-last chat line; the last is "0".
        assertEquals("Đứng ở Okaza để auto", chat.elementAt(chat.size() - 2));
        assertEquals("0", chat.lastElement());
        assertEquals("", Phone.requests());
    }
}
