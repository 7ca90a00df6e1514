package app.queue2;

import javax.microedition.rms.RecordStore;

/**
 * The user's settings, each kept as a UTF string in the RMS record store of its own name.
 */
public final class Session {

    public static void put(String key, String value) {
        try {
            RecordStore store = RecordStore.openRecordStore(key, true);
            byte[] data = value.getBytes("UTF-8");
            if (store.getNumRecords() == 0) {
                store.addRecord(data, 0, data.length);
            } else {
                store.setRecord(1, data, 0, data.length);
            }
            store.closeRecordStore();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
