/*
 * Tests the pending move of one category's items from one queue row to the other. Rows and the
 * move command arrive as server messages, and the results are read from QueueHolder's two rows and
 * from the requests sent. After each test QueueWorker's statics are cleared, so no pending move
 * carries over.
 */
package app.queue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import app.queue2.Phone;
import app.queue2.Service;

public class MoverTest {

    @Before
    public void home() throws Exception {
        Phone.home();
        Phone.requests();
    }

    @After
    public void noPendingMove() {
        QueueWorker.clearStatics();
    }

    @Test
    public void aPendingMoveTakesTheCategorysItemsIntoTheOtherRow() throws Exception {
        // Row 1 starts with 4 in slot 1 and empty slots 0, 2 and 3; row 2 holds 3, 5, 3.
        Service.getInstance().receive("row 1 -1 4 -1 -1");
        Service.getInstance().receive("row 2 3 5 3");
        Service.getInstance().receive("moveItems 3 1");
        // The requests show a dispatch of 4 and then one enqueue into each of slots 0 and 2.
        assertEquals("dispatch 4\nenqueue 0\nenqueue 2\n", Phone.awaitRequest("enqueue 2"));
        assertEquals(3, QueueHolder.instance().primary[0].group.mode);
        assertEquals(3, QueueHolder.instance().primary[2].group.mode);
        // Both category-3 items now sit in row 1's slots 0 and 2, slot 0 of row 2 is empty, and
        // the 5 stays in slot 1.
        assertNull(QueueHolder.instance().secondary[0]);
        assertEquals(5, QueueHolder.instance().secondary[1].group.mode);
    }

    @Test
    public void nothingMovesWhileTheOtherRowIsFull() throws Exception {
        Service.getInstance().receive("row 1 3 3");
        Service.getInstance().receive("row 2 5");
        Service.getInstance().receive("moveItems 3 2");
        // Nothing is sent here, so the test can only wait a fixed time before checking that no
        // requests were made.
        Thread.sleep(200);
        assertEquals("", Phone.requests());
        // The move stays pending instead of being dropped.
        assertTrue(QueueWorker.secondPending);
    }
}
