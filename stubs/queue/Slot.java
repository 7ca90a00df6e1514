/* Stand-in for an item in one of the character's two item rows: its category (entry.queueId) and the slot the server knows it by (item). */
package queue;

public final class Slot {
    public final Category entry = new Category();
    public int item;

    public static final class Category {
        public int queueId;
    }
}
