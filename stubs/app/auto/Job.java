/* Stand-in for an item in one of the character's two item rows: its category (slot.index) and the slot the server knows it by (payload). */
package app.auto;

public final class Job {
    public final Category slot = new Category();
    public int payload;

    public static final class Category {
        public int index;
    }
}
