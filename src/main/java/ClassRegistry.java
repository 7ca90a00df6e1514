import java.util.Enumeration;

import app.queue2.Static;

public final class ClassRegistry {

    public static SyncHashtable table;

    static {
        Static.regClass(35);
        initStatics();
    }

    public static void register(ClassEntry entry) {
        table.put(new Short(entry.id), entry);
    }

    // First entry with the given name whose kind is 2 or the preferred one
    public static ClassEntry find(String wanted, byte preferredType) {
        Enumeration it = table.elements();
        ClassEntry entry;
        do {
            if(!it.hasMoreElements()) {
                // No entry matched, so callers must handle null.
                return null;
            }
        } while(!(entry = (ClassEntry) it.nextElement()).name.equals(wanted)
        || entry.kind != 2
        	&& entry.kind != preferredType
        );
        return entry;
    }

    public static ClassEntry lookup(short id) {
        return (ClassEntry)table.get(new Short(id));
    }

    public static short valueFor(short id)
    {
        // If lookup returns null for this id, this throws NullPointerException.
        return lookup(id).value;
    }

    public static void initStatics() {
        table = new SyncHashtable();
    }

    /**
     * After this, register, find and lookup throw NullPointerException until initStatics creates a
     * new table.
     */
    public static void clearStatics() {
        table = null;
    }
}
