/*
 * Fills and empties seven parallel static lookup arrays that this class assigns but does not
 * declare, so one index reads across all of them.
 */
package b;

// Sets up the static lookup tables, clears them again, and gives the class its display name.
public class AutoTask20
        extends BaseAutoTask {

    @Override
    public String toString() {
        return "Auto Nhiệm Vụ 20";
    }

    public static void initStatics() {
        // Index 0 is filler, 0 here and -1 in the mob tables; entries 1 to 6 come in pairs sharing
        // map and NPC, with menu option 0 then 1.
        mapIds = new int[]{0,
                1, 1, 72, 72, 27, 27};
        npcIds = new int[]{0,
                9, 9, 10, 10, 11, 11};
        menuOptions = new int[]{0,
                0, 1, 0, 1, 0, 1};
        itemIds = new int[]{0,
                94, 114, 99, 109, 105, 119};
        firstMobIds = new int[]{-1,
                40, 49, 58, 67, 76, 85};
        secondMobIds = new int[]{-1,
                41, 50, 59, 68, 77, 86};
        thirdMobIds = new int[]{-1,
                42, 51, 60, 69, 78, 87};
    }

    /**
     * Every table is null afterwards, so initStatics must run again before anything reads them.
     */
    public static void clearStatics() {
        mapIds = null;
        npcIds = null;
        menuOptions = null;
        itemIds = null;
        firstMobIds = null;
        secondMobIds = null;
        thirdMobIds = null;
    }
}
