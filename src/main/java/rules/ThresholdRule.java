/*
 * Defines a rule that passes a character whose level is at least 20, and runs static setup once
 * when the class first loads.
 */
package rules;

import app.queue2.Char;
import app.queue2.Static;

public class ThresholdRule extends BaseRule {
    private int level;
    private static int[] mapIds, npcIds, menuOptions, itemIds, firstMobIds, secondMobIds,
            thirdMobIds;

    static {
        // Runs before any instance is built, so registration and statics precede every constructor
        // call.
        Static.regClass(2);
        initStatics();
    }

    public ThresholdRule(int level) {
        super.initBase();
        this.level = level;
    }

    @Override
    public boolean meetsThreshold(Char c) {
        // Inclusive bound: a level of exactly 20 passes, 19 does not.
        return c.level >= 20;
    }

}
