package item;

import app.queue2.Char;
import app.queue2.Static;

public class AutoTask20
extends BaseTask {

	private int level;

	static {
		// Runs once at class initialization, before initStatics.
		Static.regClass (2);
		initStatics ();
	}

	public AutoTask20 (int level) { super.init();
		this.level = level;
	}

	@Override
	public boolean accepts (Char c) {
		// Accepts only characters whose level is 20 or more; a character at exactly 20 passes.
		return c.level >= 20;
	}

	@Override
	public String toString() {
		return "Auto Nhiệm Vụ 20";
	}

	// Fills the static lookup tables used by this task.
	public static void initStatics() {
		// Parallel tables: index 0 holds only a placeholder (0 or -1), and entries 1 to 6 carry
		// the data.
		mapIds = new int[]{0,
			1, 1, 0x48, 0x48, 27, 27};
		npcIds = new int[]{0,
			9, 9, 10, 10, 11, 11};
		menuOptions = new int[]{0,
			0, 1, 0, 1, 0, 1};
		itemIds = new int[]{0,
			94, 114, 99, 109, 105, 119};
		firstMobIds = new int[]{-1,
			40, 49, 58, 67, 76, 85};
		secondMobIds = new int[]{-1,
			41, 50, 59, 68, 77, 86};
		thirdMobIds = new int[]{-1,
			42, 51, 60, 69, 78, 87};
	}

	public static void clearStatics() {
		// Nulls every table, so initStatics must run again before any lookup.
		AutoTask20.mapIds = null;
		AutoTask20.npcIds = null;
		AutoTask20.menuOptions = null;
		AutoTask20.itemIds = null;
		AutoTask20.firstMobIds = null;
		AutoTask20.secondMobIds = null;
		AutoTask20.thirdMobIds = null;
	}

}
