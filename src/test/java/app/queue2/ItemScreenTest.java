/*
 * Tests what the client sends when the server opens an item screen. Screens 99 and 136 take item
 * 35 or 37 from the bag, and screen 50 first walks to entity 13 when the player is far from it.
 * openScreen drains old requests, opens the screen, waits 300 ms and returns what was sent.
 */
package app.queue2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ItemScreenTest {

    private static String openScreen(int screenId) throws Exception {
        Phone.requests();
        Service.getInstance().openScreen(screenId);
        Thread.sleep(300);
        return Phone.requests();
    }

    @Test
    public void anItemScreenGetsItem37Or35FromTheBag() throws Exception {
        Phone.home();
        Char me = Char.myChar();
        me.bag.removeAllElements();
        me.bag.addElement(new Integer(5));
        me.bag.addElement(new Integer(35));
        // Bag [5, 35] puts index 1, the 35.
        assertEquals("putItem 0 1\n", openScreen(99));
        me.bag.addElement(new Integer(37));
        // Once 37 is added at index 2, screen 136 puts it and not the 35.
        assertEquals("putItem 0 2\n", openScreen(136));
        // Screen 50 sends nothing with no entity 13 in the table, and screen 103 sends nothing
        // with an empty bag.
        assertEquals("", openScreen(50));
        me.bag.removeAllElements();
        assertEquals("", openScreen(103));
    }

    @Test
    public void object13IsWalkedToFirst() throws Exception {
        Phone.home();
        Service.getInstance().move(0, 0);
        Entity object = new Entity();
        object.x = 100;
        object.y = 10;
        EntityTable.entries.put(new Integer(13), object);
        try {
            // From (0, 0) the player walks to entity 13 at (100, 10), then puts nothing (-1).
            assertEquals("move 100 10\nputItem 0 -1\n", openScreen(50));
            // The first open left the player at (100, 10), so with the entity only 10 px away no
            // move is sent.
            object.x = 110;
            assertEquals("putItem 0 -1\n", openScreen(50));
        } finally {
            // Emptying the table in finally keeps entity 13 out of later tests even when an
            // assertion fails.
            EntityTable.entries.clear();
        }
    }
}
