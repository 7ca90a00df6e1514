/*
 * Stand-in for a character as the server's item messages describe it (app/worker's name for the
 * hub's Item): its id (version), the five items it wears, its pet, and where it stands (base, limit).
 */
package app.worker;

public final class Player {
    private static final Player current = new Player();
    public int version;
    public int base, limit;
    public Slot[] slots;
    public Mob pending;

    /** The player's own character. */
    public static Player current() {
        return current;
    }
}
