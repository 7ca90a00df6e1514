package h;

public class QuestEntry extends QuestEntryBase
{
    private int index;
    private static int[] rankTable;
    private static int[] scoreTable;
    private static int[] rewardTable;
    private static int[] bonusTable;
    private static int[] costTable;
    private static int[] limitTable;
    private static int[] stepTable;

    // Registers this class with the runtime, then runs the remaining static setup.
    static {
        Static.regClass(2);
        cinitclone();
    }

    public QuestEntry(int index) {
        // Base initialization runs before the index is stored.
        super.initialize();
        this.index = index;
    }

    @Override
    public boolean isEligible(Actor entity) {
        // Eligible from level 20 upward inclusive, so an actor at level 19 is rejected.
        return entity.level >= 20;
    }
}
