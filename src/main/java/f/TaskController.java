package f;

/**
 * The NVDV runner as the task parser tells it: each time the parser changes the task's state,
 * the runner drops what it kept of the task before. Package f holds no runner; the one that
 * follows the task overrides resetTaskState.
 */
public class TaskController {

    public void resetTaskState() {
    }
}
