package queue;

import app.queue2.Char;
import app.queue2.Static;

public class AutoTask20
extends AutoTaskBase {
    private int queueId;

    static {
        Static.regClass(2);
        initStatics();
    }

    public AutoTask20(int id) {
        // Base setup runs before the id is stored.
        super.init();
        queueId = id;
    }

    @Override
    public boolean canHandle(Char c) {
        // Characters at level 20 or higher are accepted; level 19 and below are refused.
        return c.level >= 20;
    }

    @Override
    public String toString() {
        return "Auto Nhiệm Vụ 20";
    }

    // Fills the static lookup tables.
    public static void initStatics() {
        // All seven tables are parallel, indexed together; entry 0 is a placeholder, and pairs
        // 1-2, 3-4, 5-6 share map and NPC, differing in menu option.
        mapIds = new int[]{0, 1, 1, 72, 72, 27, 27};
        AutoTask20.npcIds = new int[]{0, 9, 9, 10, 10, 11, 11};
        menuOptions = new int[]{0, 0, 1, 0, 1, 0, 1};
        itemIds = new int[]{0, 94, 114, 99, 109, 105, 119};
        firstMobIds = new int[]{-1, 40, 49, 58, 67, 76, 85};
        secondMobIds = new int[]{-1, 41, 50, 59, 68, 77, 86};
        thirdMobIds = new int[]{-1, 42, 51, 60, 69, 78, 87};
    }

    // Releases the static lookup tables.
    public static void clearStatics() {
        // Every table stays null until initStatics runs again.
        AutoTask20.mapIds = null;
        npcIds = null;
        menuOptions = null;
        itemIds = null;
        firstMobIds = null;
        secondMobIds = null;
        thirdMobIds = null;
    }
}
