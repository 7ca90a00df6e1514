package item;

public class ItemThreshold extends ItemBase {
 
    private int level;
 
    private static int[] lookup1;
    private static int[] lookup2;
    private static int[] lookup3;
    private static int[] lookup4;
    private static int[] lookup5;
    private static int[] lookup6;
    private static int[] lookup7;

    static {
        // Runs once at class initialization, before cinitclone.
        Static.regClass (2);
        cinitclone ();
    }
 
    public ItemThreshold (int level) { super.init();
        this.level = level;
    }
 
    @Override
    public boolean accepts (Item item) {
        // Accepts only items whose level is 20 or more; an item at exactly 20 passes.
        return item.level >= 20;
    }
}
