/*
 * Gives a worker task a fixed display label and fills or nulls seven static tables it inherits;
 * initStatics has to run before the tables are read.
 */
package worker;

public class AutoQuest20Task
        extends BaseWorkerTask {

    @Override
    public String toString() {
        // Unicode escapes keep the source ASCII while the label shows accented letters.
        return "Auto Nhi\u1ec7m V\u1ee5 20";
    }

    // Fills the static lookup tables.
    public static void initStatics() {
        // Slot 0 of each table is filler, so entries run from index 1 to 6 and line up across
        // tables; index 3 gives map 72, NPC 10, option 0, item 99.
        mapIds = new int[]{0,
                1, 1, 72, 72, 27, 27};
        npcIds = new int[]{0,
                9, 9, 10, 10, 11, 11};
        menuOptions = new int[]{0,
                0, 1, 0, 1, 0, 1};
        itemIds = new int[]{0,
                94, 114, 99, 109, 105, 119};
        // At each index the three mob values are consecutive (40, 41, 42 at index 1) and step by 9
        // per index.
        firstMobIds = new int[]{-1,
                40, 49, 58, 67, 76, 85};
        secondMobIds = new int[]{-1,
                41, 50, 59, 68, 77, 86};
        thirdMobIds = new int[]{-1,
                42, 51, 60, 69, 78, 87};
    }

    // Releases the static lookup tables.
    public static void clearStatics() {
        // The tables stay null until initStatics runs again.
        mapIds = null;
        npcIds = null;
        menuOptions = null;
        itemIds = null;
        firstMobIds = null;
        secondMobIds = null;
        thirdMobIds = null;
    }
}
