/*
 * Entry point MIDlet: startApp hands itself to Loader.load, then shows Screen's root form. Static
 * fields hold shared state; the static block registers the class with Static.regClass before
 * initStatics assigns defaults, and clearStatics resets them.
 */
package app.auto;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import app.queue2.Loader;
import app.queue2.Static;

public class GameMidlet extends MIDlet {
   public static byte mode;
   public static int threshold;
   public static String label;
   public static byte state;
   public static String title;
   public static GameMidlet instance;
   public static byte count;

   public GameMidlet() {
      // Each construction overwrites instance, so it refers to the latest midlet until
      // clearStatics nulls it.
      instance = this;
   }

   @Override
   protected void destroyApp(boolean unconditional) {
   }

   @Override
   protected void pauseApp() {
   }

   @Override
   protected void startApp() {
      Loader.load(this);
      Display.getDisplay(this).setCurrent(Screen.getRootForm());
   }

   /**
    * Restores the values set at class load; unlike clearStatics, it leaves title and instance untouched.
    */
   public static void initStatics() {
      mode = 1;
      threshold = 14444;
      label = "";
      state = 0;
      count = 0;
   }

   /**
    * label becomes null here, not the empty string initStatics assigns.
    */
   public static void clearStatics() {
      mode = 0;
      threshold = 0;
      label = null;
      state = 0;
      title = null;
      instance = null;
      count = 0;
   }

   static {
      Static.regClass(30);
      initStatics();
   }
}
