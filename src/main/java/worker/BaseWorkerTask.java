package worker;

import app.queue2.Task;

/**
 * The auto base of the quest-20 tables half (AutoQuest20Task): an auto on the hub's runner holding
 * the seven step tables that its initStatics() fills. The gate half is app/worker/Worker.
 */
public abstract class BaseWorkerTask extends Task {
    protected static int[] taskTypes, taskLevels, taskFlags, taskKeys,
            slotOffsets, slotStarts, slotSteps;
}
