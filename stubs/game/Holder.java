/* Stand-in for a character as the server's item messages describe it: its items, pet and level. */
package game;

public final class Holder {
    private static final Holder current = new Holder();
    public int id;
    public Item[] items;
    public SlotData slotData;
    public int slots;
    public int level;

    public static Holder current() {
        return current;
    }
}
