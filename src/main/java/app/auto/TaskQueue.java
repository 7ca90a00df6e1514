package app.auto;

import java.util.Vector;

public final class TaskQueue extends Vector {
}
