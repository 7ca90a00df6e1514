package f;

/**
 * The base of the NVDV item check: the item found in the bag or box (primaryBox), whether it was
 * found in the box, and the item worn in the task's body slot.
 */
public abstract class ItemMenuBase {
    protected Item primaryBox;
    protected Item bodyItem;
    protected boolean boxChecked;

    /** Neither bag nor box holds the item: nothing to check. */
    protected final boolean emptyBoxCheck() {
        return false;
    }
}
