import app.queue2.Task;

/** The auto base of the quest-20 tables half: the seven step tables that its initStatics() fills. */
public abstract class BaseTask extends Task {
    protected static int[] configTable1, configTable2, configTable3, configTable4,
            configTable5, configTable6, configTable7;
}
