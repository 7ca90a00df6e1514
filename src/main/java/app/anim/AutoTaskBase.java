package app.anim;

import app.queue2.Task;

/** The auto base of the quest-20 tables half: the seven step tables that its initStatics() fills. */
public abstract class AutoTaskBase extends Task {
  /**
   * Static, so every subclass shares the same seven tables.
   */
  protected static int[] mapIds, npcIds, menuOptions, itemIds, firstMobIds, secondMobIds, thirdMobIds;
}
