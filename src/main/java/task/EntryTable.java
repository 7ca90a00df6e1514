package task;

import java.util.Hashtable;

/** The template registry's table: short id to Entry. */
public final class EntryTable extends Hashtable {
}
