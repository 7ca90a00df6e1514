package app;

import app.queue2.Char;
import app.queue2.Static;

public class Poller extends PollerBase {
   private int priority;
   private static int[] keyTable;
   private static int[] valueTable;
   private static int[] indexTable;
   private static int[] offsetTable;
   private static int[] flagTable;
   private static int[] codeTable;
   private static int[] sizeTable;

   public Poller(int priority){
      // Base initialization runs before this poller's priority is assigned.
      super.init();
      this.priority = priority;
   }
   @Override
   public boolean accepts(Char i){
      // Inclusive threshold: an item with level exactly 20 is accepted.
      return i.level >= 20;
   }
   static{
        Static.regClass(2) ;
        initStatics() ;
   }
}
