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
        // Parallel arrays where slot 0 is a placeholder; entries 1-6 pair up, sharing kind and
        // count, with flag alternating 0, 1.
        kindValues = new int[]{0,
                1, 1, 72, 72, 27, 27};
        countValues = new int[]{0,
                9, 9, 10, 10, 11, 11};
        flagValues = new int[]{0,
                0, 1, 0, 1, 0, 1};
        codeValues = new int[]{0,
                94, 114, 99, 109, 105, 119};
        // End is start+1 and offset is start+2; starts step by 9 (40, 49, 58).
        startValues = new int[]{-1,
                40, 49, 58, 67, 76, 85};
        endValues = new int[]{-1,
                41, 50, 59, 68, 77, 86};
        offsetValues = new int[]{-1,
                42, 51, 60, 69, 78, 87};
    }

    /**
     * Clear tat ca cac mang
     */
    public static void clearStatics() {
        // Indexing these now throws NullPointerException until initStatics runs again.
        kindValues = null;
        countValues = null;
        flagValues = null;
        codeValues = null;
        startValues = null;
        endValues = null;
        offsetValues = null;
    }

}
