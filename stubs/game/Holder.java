/* Stand-in for a character as the server's item messages describe it: its items, pet and place. */
package game;

public final class Holder {
    private static final Holder current = new Holder();
    public int id;
    public Item[] items;
    public Pet pet;
    public int x;
    public int y;

    public static Holder current() {
        return current;
    }
}
