/*
 * Stand-in for a character as the server's item messages describe it (task's name; the hub's Item,
 * under other field names): its id, the five items it wears, its pet, and where it stands.
 */
package task;

public final class Player {
    private static final Player current = new Player();
    public int id;
    public int x, y;
    public Slot[] slots;
    public Mob mob;

    /** The player's own character. */
    public static Player find() {
        return current;
    }
}
