/*
 * MIDlet entry point that keeps game-wide settings in static fields. Class loading registers with
 * Static and sets the defaults, construction publishes the instance, and startApp initializes
 * AppContext and shows the GameScreen.
 */
package app.quest2;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import app.queue2.Static;

public class GameMidlet extends MIDlet 
{   public static GameMidlet instance;
    public static byte ready;
    public static int limit;
    public static String label;
    public static byte phase; 
    public static String title;
    public static byte mode;
	
    static 
    {
       Static.regClass(30);
       // Runs once when the class loads, so the defaults are in place before the constructor or
       // startApp runs.
       initStatics();
    } 

    public GameMidlet() {
        super();        
        instance=this;     
    }              
    
    @Override
    protected void startApp() 
    {                        
      // The MIDP runtime calls startApp again after a pause, so AppContext.init and setCurrent
      // repeat on every resume.
      AppContext.init(this);
      Display.getDisplay(this).setCurrent(GameScreen.getInstance()); 
    }
    
    @Override
    protected void pauseApp() {} 

    @Override
    protected void destroyApp(boolean unconditional){                
    }
    
	public static void initStatics()
	{
		ready=1;
		limit=14444;
		label="";
		phase=0;
		mode=0;
	}
        
        /**
         * Resets every field including instance and title, and initStatics afterwards brings back
         * the defaults but leaves instance and title null.
         */
        public static void clearStatics(){
		ready=0;
		limit=0;
		label=null;
		phase=0;
		title=null;
		instance=null;
		mode=0;
        }
}
