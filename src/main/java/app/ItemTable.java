package app;

import java.util.Hashtable;

public final class ItemTable extends Hashtable {
}
