import java.util.Calendar;

import app.queue2.Static;

public final class Skirmish extends BaseScene 
{
	
	static { Static.regClass(70); initStatics(); }
	
	public int index;
	
	
	public final void init(int index,int scene,int type)
	{
		super.setup();
		
		this.mode = scene;
		this.level = type;
		this.target = Registry.lookup(scene);
		this.index = index;
	}
	
	@Override public final void update() 
	{
		Calendar time = Clock.now();
		time.get(Calendar.HOUR_OF_DAY);
		time.get(Calendar.MINUTE);
		
		// Only modes 134 to 137 set trigger; it is static, so it is shared by all instances until
		// clearStatics() zeroes it.
		if(mode ==134 || mode ==135 || mode ==136 || mode ==137)
		{
			trigger = mode;
		}
		
		if(BaseScene.isReady())
		{
			if(Input.pressed)
			{
				BaseScene.finish(true);
				return;
			}
		}
		else
		{
			if(! BaseScene.waiting && Input.current().active)
			{
				stop();
				return;
			}
			// A true target skips the level check.
			if(mode == Registry.currentMode && (target || level == Registry.currentLevel))
			{
				if(Input.touched && Status.isVisible() && Input.count() < 5 && ! Registry.isLocked(Registry.currentMode))
				{
					BaseScene.complete();
					return;
				}
				open(index, build(Input.targetX, Input.targetY, Input.targetId));
				setState(-1);
				return;
			}
			if(mode != Registry.currentMode && Settings.enabled)
			{
				Scheduler.tick();
			}
			else	begin(mode,level,option,flag);
		}
	}
	
	@Override public final String toString()
	{
		// A negative or out-of-range index returns the bare title rather than throwing.
		if(this.index >= 0 && this.index < Labels.list.length)
		{
			String label = Labels.list[this.index].name;
			return "Tàn sát " + label;
		}
		else return "Tàn sát";
		
	}
	
	public static int trigger;
	/**
	 * Called from the static initializer, so trigger is 134 before any instance exists.
	 */
	public static void initStatics() {trigger = 134;}
	public static void clearStatics() {trigger =0;}
}
