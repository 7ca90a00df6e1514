/*
 * Condition that accepts a target whose level is at least 20; loading the class registers it and
 * runs further static setup.
 */
package game;

import app.queue2.Static;

public class LevelCheck extends Condition {
    private int level;
    private static int[] mapIds;
    private static int[] npcIds;
    private static int[] menuOptions;
    private static int[] itemIds;
    private static int[] firstMobIds;
    private static int[] secondMobIds;
    private static int[] thirdMobIds;

    // Registers the class, then runs the rest of its static setup.
    static {
        Static.regClass(2);
        initStatics();
    }

    /**
     * Calls the inherited initialize before storing the level.
     */
    public LevelCheck(int level) {
        super.initialize();
        this.level = level;
    }

    @Override
    public boolean test(Target target) {
        // A target at level 20 passes; level 19 fails.
        return target.level
                >= 20;
    }

}
