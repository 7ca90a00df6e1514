package app.queue2;

// Trigger that accepts an entry once its count reaches a fixed limit.
public class Threshold extends BaseTrigger {
    private int offset;
    private static int[] tableA, tableB, tableC,
            tableD, tableE, tableF, tableG;

    static {
        Static.regClass(2);
        cinitclone();
    }

    public Threshold(int n) {
        super.initialize();
        offset = n;
    }

    @Override
    public boolean accepts(Entry e) {
        // The limit is inclusive, so a count of exactly 20 is accepted and 19 is not.
        return e.count >= 20;
    }
}
