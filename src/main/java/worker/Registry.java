package worker;

import java.util.Enumeration;
import java.util.Hashtable;

import app.queue2.Static;
import task.Entry;

public final class Registry {

    public static Hashtable registry;

    public static void register(final Entry entry) {
        registry.put(new Short(entry.key), entry);
    }

    public static Entry find(final String name, final byte kind) {
        // The first match in enumeration order wins, so which entry comes back depends on the
        // table's ordering.
        Enumeration enumeration = registry.elements();

        while (enumeration.hasMoreElements()) {
            Entry entry = (Entry) enumeration.nextElement();

            // first entry with the given name whose type is 2 (any kind) or the given kind
            if (entry.name.equals(name) &&
                (entry.type == 2 || entry.type == kind))
                    return entry;
        }

        // No match, including an empty table, gives null.
        return null;
    }

    public static Entry lookup(final short code) {
        return (Entry) registry.get(new Short(code));
    }

    public static short getValue(final short key) {
        return lookup(key).value;
    }

    static {
        Static.regClass(35);
        initStatics();
    }

    public static void initStatics() {
        registry = new Hashtable();
    }

    public static void clearStatics() {
        // Until initStatics runs again, register, find and lookup throw NullPointerException.
        registry = null;
    }

}
