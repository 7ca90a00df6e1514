/*
 * Checks the batch send of item 454 from the main menu. Each test fills the player's bag through
 * server messages and chooses the "Gửi 20 item 454" entry. It then reads the requests the phone
 * recorded, the bag's slots, the selected item or the alert shown. The setup leaves one item 7 in
 * slot 0 as the selected slot, with charId 5, so expected requests can name both.
 */
package app.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import javax.microedition.lcdui.Alert;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import app.queue2.Char;
import app.queue2.GameScreen;
import app.queue2.Phone;
import app.queue2.Service;

public class BatchTest {
    private final Char me = Char.myChar();

    /** A bag of item 7 in slot 0, the one selected, then the items the server sends. */
    @Before
    public void bag() throws Exception {
        Phone.home();
        me.bag.removeAllElements();
        me.bag.addElement(new Integer(7));
        me.selectedSlot = 0;
        me.charId = 5;
        GameScreen.selectedItem = null;
        // Drains the requests recorded so far, so each test sees only what the batch itself sends.
        Phone.requests();
    }

    @After
    public void emptyBag() {
        me.bag.removeAllElements();
        me.selectedSlot = 0;
        me.charId = 0;
    }

    /** Hands the server's message to the session and waits, up to 3 s, for the bag to hold this many. */
    private void receive(String message, int bagSize) throws InterruptedException {
        Service.getInstance().receive(message);
        // Polls 300 times at 10 ms and returns quietly if the size is never reached, leaving the
        // assertions to report the failure.
        for (int i = 0; i < 300 && me.bag.size() < bagSize; i++) {
            Thread.sleep(10);
        }
    }

    @Test
    public void twentyItemsAreSentWithTheSelectedItemAndLeaveTheBag() throws Exception {
        // The bag starts as [7]. This message adds ten 454s in slots 1 to 10, the next adds item 3
        // at slot 11, and the third adds ten more at 12 to 21, giving twenty 454s in 22 slots.
        receive("item 454 10", 11);
        receive("item 3", 12);
        receive("item 454 10", 22);
        Phone.choose("Gửi 20 item 454");
        String sent = Phone.awaitRequest("sendRequest");
        // The selected slot 0 comes first. The twenty slots holding 454 follow from highest to
        // lowest, skipping 11, and sendRequest carries charId 5.
        assertEquals("sendItems 0 21 20 19 18 17 16 15 14 13 12 10 9 8 7 6 5 4 3 2 1\nsendRequest 5\n", sent);
        assertEquals(new Integer(7), me.bag.elementAt(0));
        assertEquals(new Integer(3), me.bag.elementAt(11));
        // Sent slots are set to null rather than removed, so the other items keep their indices.
        assertNull(me.bag.elementAt(1));
        assertNull(me.bag.elementAt(21));
    }

    @Test
    public void nineteenItemsSendNothingAndOnlyRecordTheSelectedItem() throws Exception {
        // Nineteen 454s plus item 7 make 20 slots, one short of a batch.
        receive("item 454 19", 20);
        Phone.choose("Gửi 20 item 454");
        // No request is expected, so the wait is on the selected item being recorded.
        for (int i = 0; i < 300 && GameScreen.selectedItem == null; i++) {
            Thread.sleep(10);
        }
        assertEquals("", Phone.requests());
        assertEquals(0, GameScreen.selectedItem.index);
        assertEquals(20, me.bag.size());
        assertEquals(new Integer(454), me.bag.lastElement());
    }

    @Test
    public void aBatchWithNothingSelectedFailsWithAMessage() throws Exception {
        receive("item 454 20", 21);
        // Slot 40 lies beyond the 21-slot bag, so nothing counts as selected.
        me.selectedSlot = 40;
        Phone.choose("Gửi 20 item 454");
        for (int i = 0; i < 300 && !(Phone.current() instanceof Alert); i++) {
            Thread.sleep(10);
        }
        assertEquals("", Phone.requests());
        assertEquals("Xong or Lỗi !!", ((Alert) Phone.current()).getString());
    }
}
