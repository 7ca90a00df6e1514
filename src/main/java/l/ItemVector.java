package l;

import java.util.Vector;

/** The V6PKS names, in the order they were added. */
public final class ItemVector extends Vector {
}
