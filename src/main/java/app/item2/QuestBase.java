package app.item2;

/** The base of the NVDV quest state (QuestItemLookup): the reset it adds its own to. */
public abstract class QuestBase {

    /**
     * This does nothing, so subclasses that add a reset need not call it.
     */
    public void reset() {
    }
}
