/*
 * Stand-in for the game client's main class: the screen size, the wait-PK spot settings (-1:
 * none), chat, and the screens it opens.
 */
package app.queue2;

public final class Game {
    public static int screenWidth = 176, screenHeight = 220;
    public static int waitMapId = -1, waitZoneId = 0, waitX = -1, waitY = -1;

    public static Screen current;
    public static Screen mainScreen, languageScreen;

    public static void clearScreen() {
        current = null;
    }

    public static Char getLocalPlayer() {
        return Char.myChar();
    }

    public static void walkTo(int x, int y) {
        Char.moveTo(x, y);
    }

    /** The bag slot holding the item, or -1. */
    public static int findSlot(int templateId) {
        return Char.myChar().bag.indexOf(new Integer(templateId));
    }

    public static void update() {
    }

    public static void sendChat(String text) {
        Service.getInstance().chat(text);
    }

    /** The default package's names: its wait-PK spot and the pass its QueueWorker skips (-1: none). */
    public static int mapId = -1, zoneId = 0, x = -1, y = -1, tick = -1;

    public static void idle() {
        update();
    }

    public static void chat(String text) {
        sendChat(text);
    }

    public static void refresh() {
        ClientState.update();
    }

    /** findSlot, under the name package e uses. */
    public static int findInventorySlot(int templateId) {
        return findSlot(templateId);
    }
    public static void keepAlive() {
        update();
    }

    /** The own character and findSlot, under the names app/item2 uses. */
    public static Char getPlayer() {
        return Char.myChar();
    }

    public static int findItem(int templateId) {
        return findSlot(templateId);
    }

    /** The game client's tick count, under the name anim's cooldown icon uses. */
    public static int tickCount;
}
