package auto;

// Display name plus the static setup and reset of the lookup tables.
public class Poller extends AutoTask {
  
  
  @Override
  public String toString() {
    return "Auto Nhiệm Vụ 20";
  }
  
  
  static public void initStatics() {
    
    // Parallel tables, all length seven; slot 0 is a placeholder.
    tags = new int[] {
      0,
      1, 1,
      72, 72,
      27, 27
    };
    
    delays = new int[] {
      0,  // 0
      9, 9,   // 1-2
      10, 10, // 3-4
      11, 11  // 5-6
    };
    
    flags = new int[] {
      0,  // 0
      0, 1, // 1-2
      
      0, 1, // 3-4
      0,
      1
    };
    
    codes = new int[] {
      0,  // 0
      94, 114, // 1-2
      99, 109, // 3-4
      105, 119    // 5-6
    };
    
    // Per slot, end and limit follow start by one and two: 40, 41, 42.
    starts = new int[] {
      -1,
      40, 49,
      58, 67,
      76, 85
    };
    
    ends = new int[] {
      -1,
      41, 50,
      59, 68,
      77, 86
    };
    
    limits = new int[] {
        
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
    
    tags    = null;
    delays  = null;
    flags   = null;
    codes   = null;
    starts  = null;
    ends    = null;
    limits  = null;
  }
}
