/*
 * Stand-in: the game client's world under app/worker's names, which is the hub's (app.queue2): the
 * own character, and its bag (Char.bag, template ids by slot) read as items.
 */
package app.worker;

import java.util.Vector;

import app.queue2.Char;

public final class GameData {

    public static Char getPlayer() {
        return Char.myChar();
    }

    /** The bag's items of the template, in slot order. */
    public static Vector getItems(int templateId) {
        Vector items = new Vector();
        Vector bag = Char.myChar().bag;
        for (int i = 0; i < bag.size(); i++) {
            if (new Integer(templateId).equals(bag.elementAt(i))) {
                items.addElement(item(i));
            }
        }
        return items;
    }

    /** The item in the bag slot the player has selected; null when that slot is empty. */
    public static Item getSelectedItem() {
        int slot = Char.myChar().selectedSlot;
        Vector bag = Char.myChar().bag;
        return slot >= 0 && slot < bag.size() && bag.elementAt(slot) != null ? item(slot) : null;
    }

    private static Item item(int slot) {
        Item item = new Item();
        item.index = slot;
        return item;
    }
}
