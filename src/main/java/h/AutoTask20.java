/*
 * Gives a level-20 automatic feature whose static setup fills seven equal-length lookup tables
 * that are read by a shared slot number.
 */
package h;

import app.queue2.Char;
import app.queue2.Static;

public class AutoTask20 extends AutoFeature {
    private int index;

    // Registers this class with the runtime, then runs the remaining static setup.
    static {
        Static.regClass(2);
        initStatics();
    }

    public AutoTask20(int index) {
        super.initialize();
        this.index = index;
    }

    @Override
    public boolean isEligible(Char entity) {
        // The check is inclusive: a level-20 character qualifies and a level-19 one does not.
        return entity.level >= 20;
    }

    @Override
    public String toString() {
        return "Auto Nhiệm Vụ 20";
    }

    // Releases the lookup tables filled by initStatics().
    public static void clearStatics() {
        mapIds = null;
        npcIds = null;
        menuOptions = null;
        itemIds = null;
        firstMobIds = null;
        secondMobIds = null;
        thirdMobIds = null;
    }

    public static void initStatics() {
        // Each table has seven entries, so one slot picks a map, NPC, menu option, item and three
        // mob ids together; slot 0 holds only 0 or -1.
        mapIds = new int[]{0, 1, 1, 72, 72, 27, 27};
        npcIds = new int[]{0, 9, 9, 10, 10, 11, 11};
        // Slots share a map and NPC in pairs and differ by option: slots 1 and 2 both use map 1
        // and NPC 9, with options 0 and 1.
        menuOptions = new int[]{0, 0, 1, 0, 1, 0, 1};
        itemIds = new int[]{0, 94, 114, 99, 109, 105, 119};
        firstMobIds = new int[]{-1, 40, 49, 58, 67, 76, 85};
        secondMobIds = new int[]{-1, 41, 50, 59, 68, 77, 86};
        thirdMobIds = new int[]{-1, 42, 51, 60, 69, 78, 87};
    }
}
