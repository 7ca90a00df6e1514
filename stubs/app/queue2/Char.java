/*
 * Stand-in for the game client's character: the player's own character and the others on the
 * map, as the server describes them. Plain fields; moves and item use go through Service.
 */
package app.queue2;

import java.util.Vector;

public final class Char extends Item {
    private static final Char me = new Char();
    public static boolean ready = true;
    public static boolean useBuffSkills;
    public static int hpThresholdPercent = 50;
    public static int mpThresholdPercent = 30;

    static {
        me.skills.addElement(new Skill());
    }

    public String name = "";
    public int charId;
    public int x, y;
    public int hp = 100, maxHp = 100, mp = 100, maxMp = 100;
    public int level = 1;
    /** Dead, as the server says. */
    public boolean busy;
    public int status, pkType;
    public int duelTargetId = -1, killTargetId = -1;
    public int taskId = -1;
    public Quest task = new Quest();
    public Char companion;
    public Char target;
    public final MyVector skills = new MyVector();
    public final MyVector effects = new MyVector();
    /** Template ids of the items in the bag. */
    public final Vector bag = new Vector();

    public static Char myChar() {
        return me;
    }

    public static Char getMe() {
        return me;
    }

    public static void moveTo(int x, int y) {
        Service.getInstance().move(x, y);
    }

    public final void useItem(int templateId) {
        Service.getInstance().useItem(templateId);
    }

    public final boolean hasItem(int templateId) {
        return bag.contains(new Integer(templateId));
    }

    /** Plays effect kind 0 to 5 where the character stands. */
    public final void playSkillEffect(int effect, int loop) {
        GameCanvas.effects.addElement(new Sequencer(x - Viewport.x, y - Viewport.y, effect));
    }

    public int money;
    /** The items in the bag by slot, as the server describes them. */
    public Slot[] inventory = new Slot[0];
    /** The bag slot the player has selected. */
    public int selectedSlot;

    public static Char getMyChar() {
        return me;
    }

    /** An item of the template joins the bag in a slot of its own: its id in bag, a Slot in inventory. */
    public final void addToBag(int templateId) {
        bag.addElement(new Integer(templateId));
        Slot[] slots = new Slot[bag.size()];
        System.arraycopy(inventory, 0, slots, 0, Math.min(inventory.length, slots.length));
        Slot item = new Slot();
        item.index = bag.size() - 1;
        item.value = templateId;
        slots[item.index] = item;
        inventory = slots;
    }
    /** The id of the trade open, as the server says. */
    public int tradeId;
}
