/*
 * Stand-in: the player's own character under package f's names. current() is the hub's Char;
 * getCurrent() holds what the hub's Char does not, its gender, with the hub Char's level and its
 * items as the server describes them (bag, worn, box).
 */
package f;

import app.queue2.Char;

public final class Player {
    private static final Player current = new Player();
    public Item[] items = new Item[0];
    public Item[] bodyItems = new Item[0];
    public Item[] boxItems = new Item[0];
    public int gender;
    public int level;

    public static Char current() {
        return Char.myChar();
    }

    public static Player getCurrent() {
        current.level = Char.myChar().level;
        current.items = Char.myChar().itemsBag;
        current.bodyItems = Char.myChar().itemsBody;
        current.boxItems = Char.myChar().itemsBox;
        return current;
    }
}
