package app.worker;

import app.queue2.Char;
import app.queue2.Static;

public class Worker
        extends WorkerBase {
    public Worker(int priority) {
        // Base initialization runs first, while priority still holds its default zero.
        super.initialize();
        this.priority = priority;
    }

    @Override
    public boolean accepts(Char c){
        // Inclusive bound: a character at level 20 is accepted, anything lower is refused.
        return c.level>=20;
    }
    private int priority;
    private static int[] mapIds;

    private static int[] npcIds;
    private static int[] menuOptions;
    private static int[] itemIds;
    private static int[] firstMobIds;
    private static int[] secondMobIds;
    private static int[] thirdMobIds;
    // register this class, then fill the static tables
     static  {
                                   Static.regClass(2);
        initStatics();
    }
}
