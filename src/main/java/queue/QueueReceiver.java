package queue;

public class QueueReceiver extends BaseReceiver {
    private int queueId;
    private static int[] indexTable;
    private static int[] keyTable;
    private static int[] offsetTable;
    private static int[] valueTable;
    private static int[] lookupTable;
    private static int[] mappingTable;
    private static int[] orderTable;

    static {
        Static.regClass(2);
        cinitclone();
    }

    public QueueReceiver(int id) {
        // Base setup runs before the id is stored.
        super.init();
        queueId = id;
    }

    @Override
    public boolean canHandle(QueueItem item) {
        // Items at level 20 or higher are accepted; level 19 and below are refused.
        return item.level >= 20;
    }
}
