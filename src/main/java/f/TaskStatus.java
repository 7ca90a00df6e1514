package f;

/**
 * How the NVDV auto is to work the task the parser read: whether it hunts (hasTask), waits for
 * its mobs (waiting), aims at a boss (bossTarget), uses an item (useFlag) and the task's type.
 */
public final class TaskStatus {
    public boolean hasTask, waiting, bossTarget, useFlag;
    public int taskType;

    /** The own character, its items and level. */
    public final Player getPlayer() {
        return Player.getCurrent();
    }
}
