import app.queue2.Char;
import app.queue2.GameCanvas;
import app.queue2.Sequencer;
import app.queue2.Viewport;

/**
 * The base of a status the server puts the character under (StatusEffect: Cừu Sát). The server
 * stand-in's receive path applies it, and from then on a status is active.
 */
public abstract class Status {
    private static boolean active;
    private static boolean visible;

    public abstract void apply();

    public static boolean isActive() {
        return active;
    }

    public static void setActive(boolean on) {
        active = on;
    }

    /** Whether a status's mark is shown (read by Skirmish). */
    public static boolean isVisible() {
        return visible;
    }

    /** Plays the two effect kinds at (x, y) on the map, which the canvas paints; -1, -1 is where the character stands. */
    protected final void playEffect(int main, int secondary, int x, int y) {
        // Only the pair -1, -1 means the character's spot; a single -1 is used as a real
        // coordinate.
        if (x == -1 && y == -1) {
            x = Char.myChar().x;
            y = Char.myChar().y;
        }
        // Subtracting the viewport turns map coordinates into screen ones, and both effects start
        // at the same point.
        GameCanvas.effects.addElement(new Sequencer(x - Viewport.x, y - Viewport.y, main));
        GameCanvas.effects.addElement(new Sequencer(x - Viewport.x, y - Viewport.y, secondary));
    }
}
