import app.queue2.Static;

public final class ShortKeyedRegistry {
    private static SyncHashtable cache;

    static {
        Static.regClass(62);
        initStatics();
    }

    // Entries are keyed by their short key value
    public static void register(RegistryEntry value) {
        cache.put(new Short(value.key),
                value);
    }

    public static RegistryEntry lookup(short key) {
        return (RegistryEntry) cache.get(new Short(key));
    }

    public static void initStatics() {
        // Replaces the table, dropping every registered entry.
        cache = new SyncHashtable();
    }

    public static void clearStatics() {
        // After this, register and lookup throw NullPointerException until initStatics runs again.
        cache = null;
    }
}
