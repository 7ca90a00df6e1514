/* Stand-in: the player's own character (the hub's Char) under the name QueueWorker uses. */
import app.queue2.Char;

public final class World {

    public static Char getPlayer() {
        return Char.myChar();
    }

    public static void moveTo(int x, int y) {
        Char.moveTo(x, y);
    }
}
