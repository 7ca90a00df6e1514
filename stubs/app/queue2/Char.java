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

    /**
     * An item of the template joins the bag in a slot of its own: its id in bag, a Slot in
     * inventory, and package f's item in itemsBag (the NVDV runner's view).
     */
    public final void addToBag(int templateId) {
        bag.addElement(new Integer(templateId));
        Slot[] slots = new Slot[bag.size()];
        System.arraycopy(inventory, 0, slots, 0, Math.min(inventory.length, slots.length));
        Slot item = new Slot();
        item.index = bag.size() - 1;
        item.value = templateId;
        slots[item.index] = item;
        inventory = slots;
        if (item.index < itemsBag.length) {
            f.Item bagItem = new f.Item();
            f.ItemTemplate template = f.ItemTemplates.find(templateId);
            if (template != null) {
                bagItem.template = template;
            } else {
                bagItem.template.id = templateId;
            }
            bagItem.index = item.index;
            bagItem.location = 3;
            itemsBag[item.index] = bagItem;
        }
    }
    /** The id of the trade open, as the server says. */
    public int tradeId;

    /** The NVDV runner's (bot's) view: the items worn by body slot, in the bag and in the box, as package f's items. */
    public f.Item[] itemsBody = new f.Item[16], itemsBag = new f.Item[30], itemsBox = new f.Item[30];
    public int potionLevel;
    /** The last text shown over the character. */
    public String text;
    /** The character's daily tasks (TaskInfo), and its task's map, NPC and step. */
    public static final Vector tasks = new Vector();
    public static int taskMapId, taskNpcId, taskStep;

    public final void showText(String text, int kind) {
        this.text = text;
    }

    public static TaskInfo getTask(int index) {
        return index < tasks.size() ? (TaskInfo) tasks.elementAt(index) : null;
    }

    /** The bag slot of the first item of the template (itemsBag), or -1. */
    public static int indexOfItem(int templateId) {
        for (int i = 0; i < me.itemsBag.length; i++) {
            if (me.itemsBag[i] != null && me.itemsBag[i].template.id == templateId) {
                return i;
            }
        }
        return -1;
    }

    public static f.Item getBagItem(int templateId) {
        int index = indexOfItem(templateId);
        return index < 0 ? null : me.itemsBag[index];
    }

    public static int freeBagSlots() {
        return free(me.itemsBag);
    }

    public static int freeBoxSlots() {
        return free(me.itemsBox);
    }

    private static int free(f.Item[] items) {
        int count = 0;
        for (int i = 0; i < items.length; i++) {
            if (items[i] == null) {
                count++;
            }
        }
        return count;
    }
}
