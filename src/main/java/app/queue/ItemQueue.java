package app.queue;

import java.util.Vector;

public final class ItemQueue extends Vector {
}
