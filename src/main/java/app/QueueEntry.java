package app;

import app.queue2.Char;
import app.queue2.Static;

public class QueueEntry extends PollerBase
{
    private int level;
    private static int[] table1;
    private static int[] table2;
    private static int[] table3;
    private static int[] table4;
    private static int[] table5;
    private static int[] table6;
    private static int[] table7;
static {Static.regClass(0x2); initStatics();}

    public QueueEntry(final int level) {
        super.init();
        // Level is stored as given, with no range check.
        this.level = level;
    }
    
    // Ready once the character's level reaches 20.
    @Override
    public boolean isReady(final Char item) {
        // Levels above 20 also count as ready, not only exactly 20.
        return item.level >= 0x14;
    }
}
