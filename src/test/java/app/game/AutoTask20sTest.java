/*
 * Tests the "Auto Nhiệm Vụ 20S" auto. It checks that the auto sends a message and a command naming
 * the logged-in player once, on the first state-3 event, and sends nothing when it was not started
 * or when no one is logged in. Each test first logs in as "bob" and drains the login requests. The
 * helpers poll the runner and the current map, because the server's messages are handled on
 * another thread.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import app.queue2.AutoController;
import app.queue2.Phone;
import app.queue2.Service;
import app.queue2.TileMap;

public class AutoTask20sTest {

    @Before
    public void loggedIn() throws Exception {
        Phone.home();
        Service.getInstance().login("bob", "x");
        Phone.requests();
    }

    @After
    public void stopModule() throws Exception {
        AutoController.stopCurrent();
        Thread.sleep(150);
    }

    /** Waits up to 3 s for the runner to run an AutoTask20s (or none). */
    private static void awaitRunning(boolean running) throws InterruptedException {
        // Polls at most 300 times, 10 ms apart, so the helper returns after about 3 s even if the
        // expected state never comes.
        for (int i = 0; i < 300 && (AutoController.current() instanceof AutoTask20s) != running; i++) {
            Thread.sleep(10);
        }
    }

    /** The server's messages, then a map change; waits up to 7 s for all to be handled. */
    private static void receive(String[] messages, int map) throws InterruptedException {
        for (int i = 0; i < messages.length; i++) {
            Service.getInstance().receive(messages[i]);
        }
        // The map change is sent last and the loop waits for mapId to reach it, so the state
        // messages before it have been handled when the helper returns; 700 polls of 10 ms give
        // the 7 s limit.
        Service.getInstance().receive("map " + map);
        for (int i = 0; i < 700 && TileMap.mapId != map; i++) {
            Thread.sleep(10);
        }
    }

    @Test
    public void sendsOnceOnTheFirstState3Event() throws Exception {
        Phone.choose("Auto Nhiệm Vụ 20S");
        awaitRunning(true);
        // State 17 triggers nothing, and the second state 3 adds nothing to the output below, so
        // the auto acts only once.
        receive(new String[] {"state 17", "state 3", "state 3"}, 8);
        assertEquals("message\ncommand bob player0001 \n", Phone.requests());
        // Choosing the same menu entry again toggles the auto off.
        Phone.choose("Auto Nhiệm Vụ 20S");
        awaitRunning(false);
        assertNull(AutoController.current());
    }

    @Test
    public void sendsNothingWhenNotStartedOrWhenTheClientWasNotReady() throws Exception {
        // At this point the auto has not been started, so this state 3 must send nothing.
        receive(new String[] {"state 3"}, 9);
        // With no logged-in name, the client counts as not ready, so the started auto also stays
        // silent on the next state 3.
        Service.loggedInAs = null;
        Phone.choose("Auto Nhiệm Vụ 20S");
        awaitRunning(true);
        receive(new String[] {"state 3"}, 10);
        assertEquals("", Phone.requests());
    }
}
