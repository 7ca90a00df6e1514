/*
 * Stand-in: the game world under app/auto's names, which is the hub's: the own character, the
 * characters on the map by id, and the bag (Char.bag, template ids by slot) read as items.
 */
package app.auto;

import java.util.Vector;

import app.queue2.Char;
import app.queue2.ItemTable;

public final class World {

    public static Char getMyChar() {
        return Char.myChar();
    }

    public static Player findPlayer(int id) {
        Char other = (Char) ItemTable.lookup(id);
        return other == null ? null : Player.of(other);
    }

    /** The bag's items of the template, in slot order. */
    public static Vector findItems(int templateId) {
        Vector items = new Vector();
        for (int slot = 0; slot < Char.myChar().bag.size(); slot++) {
            Item item = bagItem(slot);
            if (item != null && item.id == templateId) {
                items.addElement(item);
            }
        }
        return items;
    }

    /** The item in the bag slot; null when the slot is empty. */
    public static Item bagItem(int slot) {
        Vector bag = Char.myChar().bag;
        if (bag.elementAt(slot) == null) {
            return null;
        }
        Item item = new Item();
        item.id = ((Integer) bag.elementAt(slot)).intValue();
        item.template.id = item.id;
        item.index = slot;
        return item;
    }
}
