/*
 * A Condition whose isEnough check passes when a Candidate's score reaches 20; the constructor
 * runs the base setup, then stores its int value.
 */
package game;

import app.queue2.Static;

public class Threshold
        extends Condition {
    private int value;
    private static int[] mapIds;
    private static int[] npcIds;
    private static int[] menuOptions;
    private static int[] itemIds;
    private static int[] firstMobIds;
    private static int[] secondMobIds;
    private static int[] thirdMobIds;

    static {
        Static.regClass(2);
        initStatics();
    }

    public Threshold(int value) {
        super.initBase();
        this.value = value;
    }

    @Override
    public boolean isEnough(Candidate other) {
        // The comparison is inclusive, so a score of exactly 20 passes and 19 fails.
        return other.score
                >= 20;
    }
}
