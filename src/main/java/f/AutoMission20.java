package f;

import app.queue2.Char;
import app.queue2.Static;

public class AutoMission20
extends AutoFeature {
    private int index;

    static {
        Static.regClass(2);
        initStatics();
    }

    public AutoMission20(int index) {
        super.init();
        this.index = index;
    }

    @Override
    public boolean accept(Char entry) {
        // A level of exactly 20 is accepted; 19 or less is rejected.
        return entry.level >= 20;
    }

    @Override
    public String toString() {
        return "Auto Nhiệm Vụ 20";
    }

    // Fills the static lookup tables; each holds one entry per step.
    public static void initStatics() {
        mapIds = new int[]{0, 1, 1, 72, 72, 27, 27};
        npcIds = new int[]{0, 9, 9, 10, 10, 11, 11};
        menuOptions = new int[]{0, 0, 1, 0, 1, 0, 1};
        itemIds = new int[]{0, 94, 114, 99, 109, 105, 119};
        // Past entry 0 (-1), mob ids climb by 9 per step, from 40 to 85; secondMobIds and
        // thirdMobIds are firstMobIds plus 1 and 2.
        firstMobIds = new int[]{-1, 40, 49, 58, 67, 76, 85};
        secondMobIds = new int[]{-1, 41, 50, 59, 68, 77, 86};
        thirdMobIds = new int[]{-1, 42, 51, 60, 69, 78, 87};
    }

    /**
     * Nulls every table, so initStatics must run again before any lookup.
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
