/*
 * Tests that a "cuusat" message from the server plays a screen effect each time it arrives, and
 * that a later one stops the wait-pk auto the user started. Before each test the program returns
 * to the main menu, the status is cleared and the effect list is emptied. After each test the
 * running auto is stopped.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import app.queue2.AutoController;
import app.queue2.GameCanvas;
import app.queue2.Phone;
import app.queue2.Service;

public class StatusEffectTest {

    @Before
    public void home() throws Exception {
        Phone.home();
        Status.setActive(false);
        GameCanvas.effects.removeAllElements();
    }

    @After
    public void stopAuto() throws Exception {
        AutoController.stopCurrent();
        Status.setActive(false);
        // Gives the runner time to finish stopping before the next test starts.
        Thread.sleep(150);
    }

    @Test
    public void cuuSatPlaysItsEffectAndStopsTheRunningAutoOnceAStatusIsActive() throws Exception {
        Phone.choose("Auto đứng chờ pk");
        Service.getInstance().receive("cuusat");
        // The message is handled off the test thread, so the count is read only after a 200 ms
        // wait.
        Thread.sleep(200);
        assertEquals(2, GameCanvas.effects.size());
        assertNotNull(AutoController.current());
        Service.getInstance().receive("cuusat");
        Thread.sleep(200);
        // The second message adds two more effects, making four, and leaves no auto running.
        assertEquals(4, GameCanvas.effects.size());
        assertNull(AutoController.current());
    }
}
