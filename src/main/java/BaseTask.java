import app.queue2.Task;

/** The auto base of AutoQuest20: the seven step tables that its initStatics() fills. */
public abstract class BaseTask extends Task {
    /**
     * Static, so every subclass shares the same seven tables.
     */
    protected static int[] mapIds, npcIds, menuOptions, itemIds,
            firstMobIds, secondMobIds, thirdMobIds;
}
