package worker;

public class AutoQuest20Task
        extends BaseWorkerTask {

    @Override
    public String toString() {
        return "Auto Nhi\u1ec7m V\u1ee5 20";
    }

    // Fills the static lookup tables.
    public static void initStatics() {
        // All seven tables are parallel arrays of length seven; index 0 holds a placeholder (0 or
        // -1), and entries 1 to 6 carry the values.
        MAP_IDS = new int[]{0,
                1, 1, 72, 72, 27, 27};
        NPC_IDS = new int[]{0,
                9, 9, 10, 10, 11, 11};
        MENU_OPTIONS = new int[]{0,
                0, 1, 0, 1, 0, 1};
        ITEM_IDS = new int[]{0,
                94, 114, 99, 109, 105, 119};
        FIRST_MOB_IDS = new int[]{-1,
                40, 49, 58, 67, 76, 85};
        SECOND_MOB_IDS = new int[]{-1,
                41, 50, 59, 68, 77, 86};
        THIRD_MOB_IDS = new int[]{-1,
                42, 51, 60, 69, 78, 87};
    }

    // Releases the static lookup tables.
    public static void clearStatics() {
        // The tables stay null until initStatics runs again.
        MAP_IDS = null;
        NPC_IDS = null;
        MENU_OPTIONS = null;
        ITEM_IDS = null;
        FIRST_MOB_IDS = null;
        SECOND_MOB_IDS = null;
        THIRD_MOB_IDS = null;
    }
}
