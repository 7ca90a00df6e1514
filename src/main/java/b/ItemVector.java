package b;

import java.util.Vector;

/** The send queue's pending tasks, in the order they were added. */
public final class ItemVector extends Vector {
}
