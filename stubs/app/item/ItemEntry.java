/* Stand-in for an item in a slot row: its id and the kind (sourceIndex) it belongs to. */
package app.item;

public final class ItemEntry {
    public int itemId;
    public final Source source = new Source();

    public static final class Source {
        public int sourceIndex;
    }
}
