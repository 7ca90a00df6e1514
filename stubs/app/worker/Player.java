/*
 * Stand-in for a character as the server's item messages describe it (app/worker's name for the
 * hub's Item): its id, the five items it wears, its pet, and where it stands (x, y).
 */
package app.worker;

public final class Player {
    private static final Player current = new Player();
    public int id;
    public int x, y;
    public Slot[] slots;
    public Mob mob;

    /** The player's own character. */
    public static Player current() {
        return current;
    }
}
