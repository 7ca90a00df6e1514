import app.queue2.Static;

public final class ShortKeyedRegistry {
    private static SyncHashtable cache;

    static {
        Static.regClass(62);
        cinitclone();
    }

    // Entries are keyed by their short key value
    public static void register(RegistryEntry value) {
        cache.put(new Short(value.key),
                value);
    }

    public static RegistryEntry lookup(short s) {
        return (RegistryEntry) cache.get(new Short(s));
    }

    public static void cinitclone() {
        // Replaces the table, dropping every registered entry.
        cache = new SyncHashtable();
    }

    public static void clears() {
        // After this, register and lookup throw NullPointerException until cinitclone runs again.
        cache = null;
    }
}
