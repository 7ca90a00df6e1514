/*
 * Checks that a server "itemTables" message replaces the item tables and re-points the player's
 * quest item and body item at the new table objects. Type 3 resets the body item, type 5 the quest
 * item, and type 4 only the quest item. Completion is detected by the quest item's identity
 * changing.
 */
package item;

import static org.junit.Assert.assertSame;

import org.junit.After;
import org.junit.Test;

import app.queue2.Service;

public class ItemResetTest {
    /**
     * The shared ItemBase instance whose items the message resets.
     */
    private final ItemBase mine = ItemBase.mine;

    @After
    public void clear() {
        mine.itemNV = null;
        mine.itemBody = null;
        // Empties the tables of types 3 to 5 so later tests start without them.
        for (int type = 3; type <= 5; type++) {
            GameData.getInstance().setItems(type, new GameItem[0]);
        }
    }

    /** Hands the server's item tables to the session and waits, up to 3 s, for the quest item to change. */
    private void receive(String message) throws InterruptedException {
        GameItem before = mine.itemNV;
        Service.getInstance().receive(message);
        // Compares by identity, so a replaced object ends the wait even if it is equal.
        for (int i = 0; i < 300 && mine.itemNV == before; i++) {
            Thread.sleep(10);
        }
    }

    @Test
    public void theItemTablesResetTheQuestAndBodyItemsByType() throws Exception {
        mine.itemNV = new GameItem(5, (short) 2, 0);
        mine.itemBody = new GameItem(3, (short) 11, 1);
        receive("itemTables 2 10 11 1 20 3 0 1 2");
        GameData data = GameData.getInstance();
        assertSame(data.typeFiveItems[2], mine.itemNV);
        assertSame(data.typeThreeItems[1], mine.itemBody);
    }

    @Test
    public void typeFourIsResetForTheQuestItemOnly() throws Exception {
        GameItem body = new GameItem(4, (short) 20, 0);
        mine.itemNV = new GameItem(4, (short) 21, 1);
        mine.itemBody = body;
        receive("itemTables 0 2 20 21 0");
        assertSame(GameData.getInstance().typeFourItems[1], mine.itemNV);
        // The type 4 body item keeps its own object, unlike the quest item.
        assertSame(body, mine.itemBody);
    }
}
