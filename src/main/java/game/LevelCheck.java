package game;

import app.queue2.Static;

public class LevelCheck extends Condition {
    private int level;
    private static int[] keys;
    private static int[] offsets;
    private static int[] lengths;
    private static int[] indices;
    private static int[] shifts;
    private static int[] masks;
    private static int[] seeds;

    // Registers the class, then runs the rest of its static setup.
    static {
        Static.regClass(2);
        initStatics();
    }

    public LevelCheck(int i) {
        super.initialize();
        this.level = i;
    }

    @Override
    public boolean test(Target target) {
        // Passes at 20 or higher, so a target at level 19 fails and one at 20 passes.
        return target.level
                >= 20;
    }

}
