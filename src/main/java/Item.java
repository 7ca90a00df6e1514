/** An item of an ItemQueue: updated and drawn in turn, and dropped once finished. */
public abstract class Item {
    /**
     * Set when done; the queue then drops the item instead of handling it again.
     */
    public boolean finished;

    public abstract void process(Context context, int numItems, int level);

    public abstract void draw(Context context, int numItems, int level);

    public abstract void reset();
}
