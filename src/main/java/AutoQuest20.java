/**
 * Builds static lookup tables in which slots 1 to 6 each give a map, NPC, menu option, item and
 * three mob ids, with index 0 as a placeholder. clearStatics nulls them again.
 */
public class AutoQuest20
        extends BaseTask {


    @Override
    public String toString() {
        // Returns a fixed label, so every instance prints the same text.
        return "Auto Nhi\u1ec7m V\u1ee5 20";
    }

    // Fills the static lookup tables; clearStatics() releases them again.
    public static void initStatics() {
        // Slots come in pairs that share a map and NPC; menu option 0 or 1 tells them apart.
        mapIds = new int[]{0,
                1, 1, 72, 72, 27, 27};
        npcIds = new int[]{0,
                9, 9, 10, 10, 11, 11};
        menuOptions = new int[]{0,
                0, 1, 0, 1, 0, 1};
        itemIds = new int[]{0,
                94, 114, 99, 109, 105, 119};
        // The mob tables use -1 at index 0, where the other tables use 0.
        firstMobIds = new int[]{-1,
                40, 49, 58, 67, 76, 85};
        secondMobIds = new int[]{-1,
                41, 50, 59, 68, 77, 86};
        thirdMobIds = new int[]{-1,
                42, 51, 60, 69, 78, 87};
    }

    /**
     * Tables stay null until initStatics runs again.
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
