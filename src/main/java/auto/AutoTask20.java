package auto;

// Display name plus the static setup and reset of the lookup tables.
public class AutoTask20 extends AutoTask {
  
  
  @Override
  public String toString() {
    return "Auto Nhiệm Vụ 20";
  }
  
  
  static public void initStatics() {
    
    // Parallel tables, all length seven; slot 0 is a placeholder.
    mapIds = new int[] {
      0,
      1, 1,
      72, 72,
      27, 27
    };
    
    npcIds = new int[] {
      0,  // 0
      9, 9,   // 1-2
      10, 10, // 3-4
      11, 11  // 5-6
    };
    
    menuOptions = new int[] {
      0,  // 0
      0, 1, // 1-2
      
      0, 1, // 3-4
      0,
      1
    };
    
    itemIds = new int[] {
      0,  // 0
      94, 114, // 1-2
      99, 109, // 3-4
      105, 119    // 5-6
    };
    
    // Per slot, secondMobIds and thirdMobIds follow firstMobIds by one and two: 40, 41, 42.
    firstMobIds = new int[] {
      -1,
      40, 49,
      58, 67,
      76, 85
    };
    
    secondMobIds = new int[] {
      -1,
      41, 50,
      59, 68,
      77, 86
    };
    
    thirdMobIds = new int[] {
        
      -1,
      42, 51,
      60, 69,
      78, 87
    };
  }
  
  
  /**
   * Tables stay null until initStatics runs again.
   */
  static public void clearStatics() {
    
    mapIds       = null;
    npcIds       = null;
    menuOptions  = null;
    itemIds      = null;
    firstMobIds  = null;
    secondMobIds = null;
    thirdMobIds  = null;
  }
}
