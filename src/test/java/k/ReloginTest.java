package k;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import app.queue2.GameMidlet;
import app.queue2.LoginTask;
import app.queue2.Phone;
import app.queue2.Service;

public class ReloginTest {

    @Before
    public void shortWaits() throws Exception {
        Phone.home();
        // The loop's first 5 s wait is the program's own; its 10 s and 5 s waits pass in 0.1 s and 0.05 s.
        Connection.speed = 100;
        Phone.requests();
    }

    @After
    public void realWaits() {
        // Restores real waits for other tests.
        Connection.speed = 1;
    }

    /**
     * The 8 s limit only holds while the shortened waits are in effect.
     */
    @Test(timeout = 8000)
    public void theAccountManagersLoginGoesThroughTheLoopOnceAndItEndsLoggedIn() throws Exception {
        new LoginTask("chi", "3").run();
        assertEquals("login chi\nhandshake 127.0.0.1 8080 1.8.8\nsend login\n", Phone.requests());
        assertEquals("chi", Service.loggedInAs);
        // The host from the handshake is what gets saved.
        assertEquals("127.0.0.1", GameMidlet.saveText);
    }
}
