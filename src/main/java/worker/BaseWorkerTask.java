package worker;

import app.queue2.Task;

/**
 * The auto base of AutoQuest20Task: an auto on the hub's runner holding the seven step tables that
 * its initStatics() fills.
 */
public abstract class BaseWorkerTask extends Task {
    /**
     * These are static, so every subclass of this base shares the tables.
     */
    protected static int[] mapIds, npcIds, menuOptions, itemIds,
            firstMobIds, secondMobIds, thirdMobIds;
}
