/*
 * Stand-in for the game client's main class: the screen size, the wait-PK spot settings (-1:
 * none), chat, and the screens it opens.
 */
package app.queue2;

public final class Game {
    public static final Game instance = new Game();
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

    /** The game's tick count, read by the cooldown icon's blink. */
    public static int tick;
}
