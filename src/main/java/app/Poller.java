/*
 * Defines a poller that accepts characters at level 20 or above, stores a priority per instance,
 * and, when the class loads, registers with Static before calling initStatics.
 */
package app;

import app.queue2.Char;
import app.queue2.Static;

public class Poller extends PollerBase {
   private int priority;
   private static int[] mapIds;
   private static int[] npcIds;
   private static int[] menuOptions;
   private static int[] itemIds;
   private static int[] firstMobIds;
   private static int[] secondMobIds;
   private static int[] thirdMobIds;

   public Poller(int priority){
      // init runs on the base before the priority field is assigned.
      super.init();
      this.priority = priority;
   }
   @Override
   public boolean accepts(Char c){
      // Inclusive threshold: a character with level exactly 20 is accepted.
      return c.level >= 20;
   }
   static{
        // Runs once on class load, before initStatics and before any constructor.
        Static.regClass(2) ;
        initStatics() ;
   }
}
