/* Stand-in: the player's own character (the hub's Char) under the name AutoWaitPk uses. */
import app.queue2.Char;

public final class Hero {

    public static Char current() {
        return Char.myChar();
    }

    public static void moveTo(int x, int y) {
        Char.moveTo(x, y);
    }
}
