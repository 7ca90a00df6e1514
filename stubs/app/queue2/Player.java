/* Stand-in: the player's own character under another name. */
package app.queue2;

public final class Player {

    public static Char getMyChar() {
        return Char.myChar();
    }

    public static void moveTo(int x, int y) {
        Char.moveTo(x, y);
    }

    public static Char getInstance() {
        return Char.myChar();
    }
}
