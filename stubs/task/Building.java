/*
 * Stand-in for a character as the server's item messages describe it (task's name; the hub's Item,
 * under other field names): its id, the five items it wears, its pet, and where it stands.
 */
package task;

public final class Building {
    private static final Building current = new Building();
    public int id;
    public int anchorX, anchorY;
    public Slot[] slots;
    public Command pending;

    /** The player's own character. */
    public static Building find() {
        return current;
    }
}
