package app;

import app.queue2.Char;
import app.queue2.Static;

public class QueueEntry extends PollerBase
{
    private int level;
    private static int[] mapIds;
    private static int[] npcIds;
    private static int[] menuOptions;
    private static int[] itemIds;
    private static int[] firstMobIds;
    private static int[] secondMobIds;
    private static int[] thirdMobIds;
static {Static.regClass(0x2); initStatics();}

    public QueueEntry(final int level) {
        super.init();
        // Level is stored as given, with no range check.
        this.level = level;
    }
    
    // Ready once the character's level reaches 20.
    @Override
    public boolean isReady(final Char c) {
        // Levels above 20 also count as ready, not only exactly 20.
        return c.level >= 0x14;
    }
}
