package task;

import java.util.Vector;

/** The messages a TaskWorker holds for its owner, oldest first. */
public final class ItemQueue extends Vector {
}
