package bot;

import java.util.Vector;

import app.ItemTask;
import app.queue2.AutoController;
import app.queue2.Service;
import f.AbstractTaskHandler;
import f.Item;
import f.ItemTaskHandler;
import game.MessageParser;
import game.Runner;
import task.TaskSummary;

/**
 * The base of the daily quest runner (QuestTask): the program's auto base, ticked by the hub's
 * runner, and the NVDV quest's one state. questType is the quest's type 1 to 7 while it is worked,
 * 0 for a quest to cancel, -1 to receive one, -2 to view the info (the start). The task parser (f)
 * and the progress parser (game) read each text of the server into this state (read), and the
 * summary (task's TaskSummary) shows it as the menu entry's label.
 */
public abstract class Task extends app.queue2.Task {
	public static int questType = -2, progress, requiredProgress, questIndex, completedCount, totalCompleted;
	public static boolean readyToComplete, failed, allDone;
	/** The auto that runs after this one; none. */
	public static app.queue2.Task nextTask;
	public static final Vector vMob = targetMobs, vChar = targetChars;
	/** The item to put on, and the item to put in the box, at the NPC's map; storing is off. */
	public Item equipItem, storeItem;
	public boolean storeEnabled;
	public long lastMoveTime;
	/** The upgrade step of type 4. */
	private final ItemTask upgrade = new ItemTask();

	/** A text of the server: the task parser and then the progress parser read it, as the runner holds the quest. */
	public static void read(String text) {
		ItemTaskHandler.state = questType;
		ItemTaskHandler.handleText(text);
		if (ItemTaskHandler.state != questType) {
			// The task parser moved the quest on: its type, item, progress and goal are the quest's.
			questType = ItemTaskHandler.state;
			progress = ItemTaskHandler.taskCount;
			requiredProgress = ItemTaskHandler.taskMax;
			readyToComplete = ItemTaskHandler.taskDone;
			failed = false;
			if (ItemTaskHandler.equipment != null) {
				RequiredItem.bodySlot = ItemTaskHandler.equipment.type;
				RequiredItem.templateId = ItemTaskHandler.equipment.id;
				RequiredItem.name = ItemTaskHandler.equipment.name;
			}
			if (ItemTaskHandler.secondEquipment != null) {
				QuestItem.id = ItemTaskHandler.secondEquipment.id;
				QuestItem.name = ItemTaskHandler.secondEquipment.name;
			}
		}
		MessageParser.taskType = questType;
		MessageParser.targetCount = requiredProgress;
		MessageParser.progressCount = MessageParser.killCount = progress;
		MessageParser.taskDone = readyToComplete;
		MessageParser.exactMessageSeen = allDone;
		MessageParser.parseMessage(text);
		// Kills (types 1 to 3) are counted apart from the other progress.
		progress = MessageParser.progressCount != progress ? MessageParser.progressCount : MessageParser.killCount;
		readyToComplete = MessageParser.taskDone;
		allDone = MessageParser.exactMessageSeen;
	}

	/** The quest as task's TaskSummary tells it. */
	public String toString() {
		TaskSummary.taskType = questType;
		TaskSummary.progress = TaskSummary.killProgress = progress;
		TaskSummary.goal = requiredProgress;
		TaskSummary.completed = completedCount;
		return new TaskSummary().toString();
	}

	/** Whether the task parser could not read a task text ("Dừng Auto!"). */
	public static boolean isStopRequested() {
		return AbstractTaskHandler.stopAuto;
	}

	/** Off: the runner stops this auto, and a later start runs anew. */
	public static void setRunning(boolean running) {
		if (!running) {
			AbstractTaskHandler.stopAuto = false;
			AutoController.stopCurrent();
		}
	}

	/** The quest moves on a step (game's Runner counts them). */
	public static void advance() {
		Runner.getInstance().nextStep();
	}

	/** Goes to the map and zone (below 0: any), then to the point (-1: none). */
	protected final void moveToMap(int map, int zone, int x, int y) {
		moveTo(map, zone < 0 ? -1 : zone, x, y);
	}

	/** Opens the NPC's menu at the option. */
	protected final void openNpcMenu(int npc, int option) {
		Service.getInstance().menu(npc, option);
	}

	protected final void selectMenu(int index) {
		Service.getInstance().selectMenu(index);
	}

	/** The option of the NPC's menu for the task's step: the step. */
	protected final int menuIndexFor(int mapId, int npcId, int step) {
		return step;
	}

	/** Whether the user is told that the item is missing: always; the quest then waits (failed). */
	protected final boolean shouldReportMissing() {
		return true;
	}

	protected final boolean shouldReportMissingQuestItem() {
		return true;
	}

	/** The upgrade step (app's ItemTask) on the bag's item of the template, to that level. */
	protected final void processItem(Item item, int level) {
		app.BagItem bagItem = app.Task.findItem(item.template.id);
		if (bagItem != null) {
			upgrade.upgrade(bagItem, level);
		}
	}

	/** The quest is done with: the next pass views the info again. */
	protected final void resetCounters() {
		questType = -2;
		readyToComplete = false;
		failed = false;
	}
}
