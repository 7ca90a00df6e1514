/*
 * Stand-in for a character as the server's item messages describe it (app/worker's name for the
 * hub's Item): its id (version), the five items it wears, its pet, and where it stands (base, limit).
 */
package app.worker;

public final class Registry {
    private static final Registry current = new Registry();
    public int version;
    public int base, limit;
    public Slot[] slots;
    public Task pending;

    /** The player's own character. */
    public static Registry current() {
        return current;
    }
}
