package app.anim;

public class AutoTask20 extends AutoTaskBase {

  @Override
  public String toString() {
    return "Auto Nhiệm Vụ 20";
  }

  // Fills the static lookup tables; clearStatics() releases them again.
  public static void initStatics() {
    // Entries 1-6 pair up with equal mapIds and npcIds; menuOptions is 1 on each pair's second
    // entry.
    mapIds = new int[] {0, 1, 1, 72, 72, 27, 27};
    npcIds = new int[] {0, 9, 9, 10, 10, 11, 11};
    menuOptions = new int[] {0, 0, 1, 0, 1, 0, 1};
    itemIds = new int[] {0, 94, 114, 99, 109, 105, 119};
    // Index 0 is -1 here; later rows rise by 9 (40, 49), and secondMobIds and thirdMobIds are
    // firstMobIds plus 1 and 2.
    firstMobIds = new int[] {-1, 40, 49, 58, 67, 76, 85};
    secondMobIds = new int[] {-1, 41, 50, 59, 68, 77, 86};
    thirdMobIds = new int[] {-1, 42, 51, 60, 69, 78, 87};
  }

  public static void clearStatics() {
    mapIds = null;
    npcIds = null;
    menuOptions = null;
    itemIds = null;
    firstMobIds = null;
    secondMobIds = null;
    thirdMobIds = null;
  }
}
