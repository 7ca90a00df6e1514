package f;

/**
 * The base of the NVDV task-text parser: the task's state as the parser sets it. state is the
 * task's type (1 to 7) while it is tracked, 0 for a task not taken, -1 for none, -2 at the start
 * and on "Trường học" text; equipment (and, for the upgrade task, secondEquipment) is the template
 * of the item the task says to use, taskCount/taskMax (currentCount/maxCount) its progress.
 */
public abstract class AbstractTaskHandler {
    public static int state = -2;
    public static ItemTemplate equipment, secondEquipment;
    public static boolean taskDone;
    /** Set when a task text cannot be read: the auto is to stop. */
    public static boolean stopAuto;
    public static int currentCount, maxCount, taskCount, taskMax;
    public static final TaskStatus status = new TaskStatus();
    public static TaskController taskController = new TaskController();
}
