import java.util.Calendar;

import app.queue2.Static;

public final class Skirmish extends BaseScene 
{
	
	static { Static.regClass(70); initStatics(); }
	
	public int index;
	
	
	public final void init(int index,int map,int zone)
	{
		super.setup();
		
		this.targetMapId = map;
		this.targetZoneId = zone;
		this.ignoreZone = Registry.ignoresZone(map);
		this.index = index;
	}
	
	@Override public final void update() 
	{
		Calendar time = Clock.now();
		time.get(Calendar.HOUR_OF_DAY);
		time.get(Calendar.MINUTE);
		
		// Only maps 134 to 137 set lastMapId; it is static, so it is shared by all instances until
		// clearStatics() zeroes it.
		if(targetMapId ==134 || targetMapId ==135 || targetMapId ==136 || targetMapId ==137)
		{
			lastMapId = targetMapId;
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
			// A true ignoreZone skips the zone check.
			if(targetMapId == Registry.currentMapId && (ignoreZone || targetZoneId == Registry.currentZoneId))
			{
				if(Input.touched && Status.isVisible() && Input.count() < 5 && ! Registry.isLocked(Registry.currentMapId))
				{
					BaseScene.complete();
					return;
				}
				open(index, build(Input.targetX, Input.targetY, Input.targetId));
				setState(-1);
				return;
			}
			if(targetMapId != Registry.currentMapId && Settings.enabled)
			{
				Scheduler.tick();
			}
			else	begin(targetMapId,targetZoneId,routeMode,routeFlag);
		}
	}
	
	@Override public final String toString()
	{
		// A negative or out-of-range index returns the bare title rather than throwing.
		if(this.index >= 0 && this.index < Labels.list.length)
		{
			return "Tàn sát " + Labels.list[this.index].name;
		}
		else return "Tàn sát";
		
	}
	
	public static int lastMapId;
	/**
	 * Called from the static initializer, so lastMapId is 134 before any instance exists.
	 */
	public static void initStatics() {lastMapId = 134;}
	public static void clearStatics() {lastMapId =0;}
}
