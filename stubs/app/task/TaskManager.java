/* Stand-in: the game client's item slots of a screen (the hub's SlotManager) under the names TaskRunner uses. */
package app.task;

import app.queue2.SlotManager;

public final class TaskManager {
    private static final TaskManager instance = new TaskManager();

    public static TaskManager getInstance() {
        return instance;
    }

    public final void submit(int index, int bagSlot) {
        SlotManager.getInstance().assign(index, bagSlot);
    }
}
