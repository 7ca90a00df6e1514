package game;

import java.util.Vector;

/** A list of strings. */
public final class ElementList extends Vector {
}
