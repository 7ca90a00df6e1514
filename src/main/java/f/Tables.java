package f;

public class Tables extends BaseTable {
    private int index;
    private static int[] table0;
    private static int[] table1;
    private static int[] table2;
    private static int[] table3;
    private static int[] table4;
    private static int[] table5;
    private static int[] table6;

    static {
        Static.regClass(2);
        cinitclone();
    }

    public Tables(int index) {
        super.init();
        this.index = index;
    }

    @Override
    public boolean accept(Entry entry) {
        // A count of exactly 20 is accepted; 19 or less is rejected.
        return entry.count >= 20;
    }
}
