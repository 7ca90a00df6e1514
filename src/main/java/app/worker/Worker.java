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
    private static int[] cacheTable;

    private static int[] lookupTable;
    private static int[] indexTable;
    private static int[] offsetTable;
    private static int[] valueTable;
    private static int[] keyTable;
    private static int[] stateTable;
    // register this class, then fill the static tables
     static  {
                                   Static.regClass(2);
        initStatics();
    }
}
