package app.queue2;

import java.util.Vector;

public final class TaskList extends Vector {
}
