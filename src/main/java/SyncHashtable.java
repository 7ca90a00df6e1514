/*
 * Hashtable subclass whose clear, get, put and remove overrides delegate to the parent while
 * holding this table's lock; other methods stay inherited.
 */
import java.util.Hashtable;

public final class SyncHashtable extends Hashtable {
    @Override
    public final synchronized void clear() {
        super.clear();
    }

    @Override
    public final synchronized Object get(Object key) {
        return super.get(key);
    }

    @Override
    public final synchronized Object put(Object key, Object value) {
        return super.put(key, value);
    }

    @Override
    public final synchronized Object remove(Object key) {
        return super.remove(key);
    }
}
