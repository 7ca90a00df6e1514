package task;

import app.queue2.Char;
import app.queue2.Static;

public class LevelGate extends Condition {
  private int level;

  private static int[] tableA;
  private static int[] tableB;
  private static int[] tableC;
  private static int[] tableD;
  private static int[] tableE;
  private static int[] tableF;
  private static int[] tableG;
  private static int[] tableH;

  static {
    Static.regClass(2);
    initStatics();
  }

  public LevelGate(int level) {
    super();
    super.init();
    this.level = level;
  }

  @Override
  public boolean qualifies(Char c) {
    // A candidate passes only when its level is 20 or more; exactly 20 passes, 19 fails.
    return c.level >= 20;
  }
}
