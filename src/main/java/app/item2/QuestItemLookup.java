package app.item2;

import app.queue2.Char;
import app.queue2.Slot;
import app.queue2.Static;

public final class QuestItemLookup
        extends QuestBase {
    private static int selectedTask;
    private static int targetItemId;
    private static int targetMapId;
    private static int targetNpcId;
    private static int targetCount;
    private static boolean isTaskActive;

    public static ItemSpec currentTask;
    public static ItemSpec taskName;
    private static ItemRef taskDescription;
    private static ItemRef taskReward;

    private static boolean isTaskFinished;
    private static boolean isRewardTaken;
    public static String completeMessage;
    public static String dailyLimitMessage;
    private static boolean isDailyLimitReached;
    private static int completedCount;
    private static boolean isTaskSynced;
    private static int taskIndex;
    private long mValue;
    private static int progressCount;

    // Registers this class with the runtime before its static state is set up.
    static {
        Static.regClass(22);
        initStatics();
    }

    /**
     * Runs the base reset first, then clears the cursor fields; they are static, so this reset
     * applies to every instance.
     */
    @Override
    public final void reset() {
        super.reset();
        selectedTask = -2;
        targetItemId = 0;
        targetMapId = 0;
        // targetNpcId, targetCount, isTaskActive, the messages, completedCount, taskIndex and mValue
        // keep their values.
        taskDescription = null;
        taskReward = null;
        isTaskFinished = false;
        isRewardTaken = false;
        isDailyLimitReached = false;
    }

    // Returns the bag item of type 28 whose template has the given id, or null.
    public static Slot findQuestItem(int id) {
        for (int index = 0; index
                < Char.myChar().inventory.length; index++) {
            Slot item = Char.myChar().inventory[index];
            // Empty bag slots are null and are skipped. The first match in bag order wins.
            if (item != null
                    && item.type
                    == 28
                    && item.value
                    == id) {
                return item;
            }
        }
        return null;
    }

    /**
     * Restores the starting state: selection -2, targets -1 and both message texts set. Fields
     * that clearStatics() also wipes, such as the task texts and progress count, are not touched here.
     */
    public static void initStatics() {
        completedCount = 0;
        taskIndex = 0;
        selectedTask = -2;
        targetItemId = -1;
        targetMapId = -1;
        targetNpcId = -1;
        targetCount = -1;
        isTaskActive = false;
        isTaskFinished = false;
        isRewardTaken = false;
        isDailyLimitReached = false;
        completeMessage = "Ho\u00e0n th\u00e0nh nhi\u1ec7m v\u1ee5. H\u00e3y g\u1eb7p Ameji \u0111\u1ec3 tr\u1ea3 nhi\u1ec7m v\u1ee5";
        dailyLimitMessage = "Con \u0111\u00e3 ho\u00e0n th\u00e0nh \u0111\u1ee7 s\u1ed1 nhi\u1ec7m v\u1ee5 cho ng\u00e0y h\u00f4m nay r\u1ed3i";
    }

    public static void clearStatics() {
        selectedTask = 0;
        targetItemId = 0;
        targetMapId = 0;
        targetNpcId = 0;
        targetCount = 0;
        isTaskActive = false;
        currentTask = null;
        taskName = null;
        taskDescription = null;
        taskReward = null;
        isTaskFinished = false;
        isRewardTaken = false;
        // Both message fields become null, so code that reads them after clearStatics() must handle null
        // until initStatics() runs again.
        completeMessage = null;
        dailyLimitMessage = null;
        isDailyLimitReached = false;
        completedCount = 0;
        isTaskSynced = false;
        taskIndex = 0;
        progressCount = 0;
    }
}
