package app.game;

import java.util.Vector;

/** The names of the V6PKS list. */
public final class NameList extends Vector {
}
