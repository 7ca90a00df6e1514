package game;

import java.util.Vector;

/** The options of an item. */
public final class AttributeList extends Vector {
}
