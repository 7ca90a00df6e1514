package f;

import java.util.Vector;

/** A send queue's messages, oldest first. */
public final class ItemQueue extends Vector {
}
