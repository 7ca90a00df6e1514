package game;

import app.queue2.Static;

public class Threshold
        extends Condition {
    private int value;
    private static int[] table1;
    private static int[] table2;
    private static int[] table3;
    private static int[] table4;
    private static int[] table5;
    private static int[] table6;
    private static int[] table7;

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
        return other.score
                >= 20;
    }
}
