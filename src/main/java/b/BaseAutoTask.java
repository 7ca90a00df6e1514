package b;

import app.queue2.Task;

/**
 * The base of the quest-20 auto's tables half: the hub's auto base, ticked by its AutoController,
 * with the seven tables the subclass fills.
 */
public abstract class BaseAutoTask extends Task {

    protected static int[] mapIds, npcIds, menuOptions, itemIds, firstMobIds, secondMobIds,
            thirdMobIds;
}
