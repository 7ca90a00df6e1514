package app.queue2;

public class AutoTask20 extends AutoTaskBase {
    private int offset;

    static {
        Static.regClass(2);
        initStatics();
    }

    public AutoTask20(int n) {
        super.initialize();
        offset = n;
    }

    @Override
    public boolean accepts(Char e) {
        // The limit is inclusive, so a level of exactly 20 is accepted and 19 is not.
        return e.level >= 20;
    }

    @Override
    public String toString() {
        return "Auto Nhiệm Vụ 20";
    }

    // Fills the static lookup tables used by this task.
    public static void initStatics() {
        // The seven tables are parallel, each seven long; slot 0 holds a placeholder (0 or -1).
        MAP_IDS = new int[]{0, 1, 1, 72, 72, 27, 27};
        NPC_IDS = new int[]{0, 9, 9, 10, 10, 11, 11};
        MENU_OPTIONS = new int[]{0, 0, 1, 0, 1, 0, 1};
        ITEM_IDS = new int[]{0, 94, 114, 99, 109, 105, 119};
        FIRST_MOB_IDS = new int[]{-1, 40, 49, 58, 67, 76, 85};
        SECOND_MOB_IDS = new int[]{-1, 41, 50, 59, 68, 77, 86};
        THIRD_MOB_IDS = new int[]{-1, 42, 51, 60, 69, 78, 87};
    }

    /**
     * Reading any table after this, before initStatics runs again, throws NullPointerException.
     */
    public static void clearStatics() {
        MAP_IDS = null;
        NPC_IDS = null;
        MENU_OPTIONS = null;
        ITEM_IDS = null;
        FIRST_MOB_IDS = null;
        SECOND_MOB_IDS = null;
        THIRD_MOB_IDS = null;
    }
}
