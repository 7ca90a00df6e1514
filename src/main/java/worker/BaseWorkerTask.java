package worker;

import app.queue2.Task;

/**
 * The auto base of AutoQuest20Task: an auto on the hub's runner holding the seven step tables that
 * its initStatics() fills.
 */
public abstract class BaseWorkerTask extends Task {
    protected static int[] MAP_IDS, NPC_IDS, MENU_OPTIONS, ITEM_IDS,
            FIRST_MOB_IDS, SECOND_MOB_IDS, THIRD_MOB_IDS;
}
