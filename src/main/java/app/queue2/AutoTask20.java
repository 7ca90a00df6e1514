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
        FIRST_VALUES = new int[]{0, 1, 1, 72, 72, 27, 27};
        SECOND_VALUES = new int[]{0, 9, 9, 10, 10, 11, 11};
        THIRD_VALUES = new int[]{0, 0, 1, 0, 1, 0, 1};
        FOURTH_VALUES = new int[]{0, 94, 114, 99, 109, 105, 119};
        FIFTH_VALUES = new int[]{-1, 40, 49, 58, 67, 76, 85};
        SIXTH_VALUES = new int[]{-1, 41, 50, 59, 68, 77, 86};
        SEVENTH_VALUES = new int[]{-1, 42, 51, 60, 69, 78, 87};
    }

    /**
     * Reading any table after this, before initStatics runs again, throws NullPointerException.
     */
    public static void clearStatics() {
        FIRST_VALUES = null;
        SECOND_VALUES = null;
        THIRD_VALUES = null;
        FOURTH_VALUES = null;
        FIFTH_VALUES = null;
        SIXTH_VALUES = null;
        SEVENTH_VALUES = null;
    }
}
