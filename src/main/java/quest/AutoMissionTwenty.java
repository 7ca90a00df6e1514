package quest;

public class AutoMissionTwenty
        extends AutoTask {

    /**
     * Chuyen thong tin Auto hien tai sang String
     */
    @Override
    public String toString() {
        return "Auto Nhiệm Vụ 20";
    }

    /**
     * Khoi tao cac mang
     */
    public static void initStatics() {
        // Parallel arrays where slot 0 is a placeholder; entries 1-6 pair up, sharing map and
        // NPC, with menu option alternating 0, 1.
        mapIds = new int[]{0,
                1, 1, 72, 72, 27, 27};
        npcIds = new int[]{0,
                9, 9, 10, 10, 11, 11};
        menuOptions = new int[]{0,
                0, 1, 0, 1, 0, 1};
        itemIds = new int[]{0,
                94, 114, 99, 109, 105, 119};
        // secondMobIds is firstMobIds+1 and thirdMobIds is firstMobIds+2; firstMobIds step by 9
        // (40, 49, 58).
        firstMobIds = new int[]{-1,
                40, 49, 58, 67, 76, 85};
        secondMobIds = new int[]{-1,
                41, 50, 59, 68, 77, 86};
        thirdMobIds = new int[]{-1,
                42, 51, 60, 69, 78, 87};
    }

    /**
     * Clear tat ca cac mang
     */
    public static void clearStatics() {
        // Indexing these now throws NullPointerException until initStatics runs again.
        mapIds = null;
        npcIds = null;
        menuOptions = null;
        itemIds = null;
        firstMobIds = null;
        secondMobIds = null;
        thirdMobIds = null;
    }

}
