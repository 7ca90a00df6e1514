/*
 * Each name has its own record store holding one record: write adds record 1 on first use and
 * overwrites it afterward, and read returns it. Both open with create on and close in finally,
 * even when the record call throws.
 */
package app.queue2;

import javax.microedition.rms.RecordStore;

/**
 * Whole-record storage: the bytes of RMS record store `name`, record 1.
 */
public final class Persistence {

    public static void write(String name, byte[] data) throws Exception {
        RecordStore store = RecordStore.openRecordStore(name, true);
        try {
            // The first record added to a new store gets id 1, which is why later writes can
            // target record 1.
            if (store.getNumRecords() == 0) {
                store.addRecord(data, 0, data.length);
            } else {
                store.setRecord(1, data, 0, data.length);
            }
        } finally {
            store.closeRecordStore();
        }
    }

    /** Throws when the store holds nothing. */
    public static byte[] read(String name) throws Exception {
        RecordStore store = RecordStore.openRecordStore(name, true);
        try {
            // On a store that was just created, record 1 does not exist and this throws;
            // Options.lookup turns that into -1.
            return store.getRecord(1);
        } finally {
            store.closeRecordStore();
        }
    }
}
