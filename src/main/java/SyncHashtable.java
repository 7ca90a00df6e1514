import java.util.Hashtable;

/**
 * Only these four operations are overridden; other Hashtable methods keep the superclass
 * behaviour.
 */
public final class SyncHashtable extends Hashtable {
    @Override
    public final synchronized void clear() {
        super.clear();
    }

    @Override
    public final synchronized Object get(Object k) {
        return super.get(k);
    }

    @Override
    public final synchronized Object put(Object k, Object k1) {
        return super.put(k, k1);
    }

    @Override
    public final synchronized Object remove(Object k) {
        return super.remove(k);
    }
}
