/*
 * Gates characters by level as a Condition; class loading registers the class and runs initStatics
 * once, and each instance runs the base init before recording its level.
 */
package task;

import app.queue2.Char;
import app.queue2.Static;

public class LevelGate extends Condition {
  private int level;

  private static int[] mapIds;
  private static int[] npcIds;
  private static int[] menuOptions;
  private static int[] itemIds;
  private static int[] firstMobIds;
  private static int[] secondMobIds;
  private static int[] thirdMobIds;
  private static int[] tableH;

  static {
    Static.regClass(2);
    initStatics();
  }

  public LevelGate(int level) {
    super();
    // The level field is still zero while init runs.
    super.init();
    this.level = level;
  }

  @Override
  public boolean qualifies(Char c) {
    // A candidate passes only when its level is 20 or more; exactly 20 passes, 19 fails.
    return c.level >= 20;
  }
}
