package queue;

import app.queue2.Char;

/**
 * A queued entry bound to the registry that owns its charId.
 */
public final class QueueItem {

    public int charId;
    public int level;
    public short code;
    public String title;
    public boolean active;

    public Char owner;
    public int slot;

    /**
     * This constructor sets neither charId nor owner, so charId stays 0 and owner null until bound
     * elsewhere.
     */
    public QueueItem(byte tag, int level, String title, int slot) {
        switch (tag) {
            case 0: this.code = 647; break;
            case 1: this.code = 1182; break;
            case 2: this.code = 1181; break;
            case 3: this.code = 643; break;
            case 4: this.code = 645; break;
            case 5: this.code = 676; break;
            case 6: this.code = 1119; break;
            // Tags outside 0 to 6 leave code at 0.
            default: break;
        }
        this.title = title;
        this.level = level;
        this.slot  = slot;
    }

    /** Binds the item to the default registry or to the one registered for its charId. */
    public QueueItem(int charId, byte tag, String title, boolean active) {
        this.charId = charId;
        this.active = active;
        switch (tag) {
            case 0: this.code = 647; break;
            case 1: this.code = 1182; break;
            case 2: this.code = 1181; break;
            case 3: this.code = 643; break;
            case 4: this.code = 645; break;
            case 5: this.code = 676; break;
            case 6: this.code = 1119; break;
            default: break;
        }
        this.title = title;
        // Items of the default charId share the default registry; any other charId is resolved
        // through Registry.lookup.
        if (charId == QueueRegistry.defaultOwner().id) {
            this.owner = QueueRegistry.defaultOwner();
        } else {
            this.owner = Registry.lookup(charId);
        }
    }

    /** Re-resolve owners for all queued items not bound to the default registry. */
    public static void refreshOwners() {
        for (int i = 0; i < Registry.items.size(); i++) {
            QueueItem item;
            // Every element of Registry.items must be a QueueItem, or this cast throws
            // ClassCastException. Default-charId items keep their owner.
            if ((item = (QueueItem) Registry.items.elementAt(i)).charId != QueueRegistry.defaultOwner().id) {
                item.owner = Registry.lookup(item.charId);
            }
        }
    }

    /** Clears the owner of the first queued item with the given charId. */
    public static void clearOwner(int charId) {
        for (int i = 0; i < Registry.items.size(); i++) {
            QueueItem item;
            // Only the first match is cleared; later items of the same charId keep their owner.
            if ((item = (QueueItem) Registry.items.elementAt(i)).charId == charId) {
                item.owner = null;
                return;
            }
        }
    }
}
