/*
 * Keeps a list of Item objects. update and render each walk the list in order and pass the same
 * arguments to every non-null item. cleanup resets each item and drops those flagged finished.
 */
import java.util.Vector;

public class ItemQueue {

    public Vector items = new Vector();

    public final void update(Context context, int numItems, int level) {
        for (int index = 0; index < this.items.size(); index++) {
            Item item;
            if ((item = (Item) this.items.elementAt(index)) != null) {
                item.process(context, numItems, level);
            }
        }
    }

    public final void render(Context context, int numItems, int level) {
        for (int index = 0; index < this.items.size(); index++) {
            Item item;
            if ((item = (Item) this.items.elementAt(index)) != null) {
                item.draw(context, numItems, level);
            }
        }
    }

    public final void cleanup(byte type, int subType) {
        for (int index = 0; index < this.items.size(); index++) {
            Item item;
            if ((item = (Item) this.items.elementAt(index)) != null) {
                item.reset();
                if (item.finished) {
                    this.items.removeElement(item);
                    // Removal shifts later elements down one slot, so the index steps back to
                    // recheck this slot; without it the item after a finished one would be
                    // skipped.
                    index--;
                }
            }
        }

        // For type 0 with subType 14, or type 1 with subType 0, the whole list is emptied,
        // finished or not.
        if (type == 0 && subType == 14) {
            this.items.removeAllElements();
        }
        if (type == 1 && subType == 0) {
            this.items.removeAllElements();
        }
    }
}
