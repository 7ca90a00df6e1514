package item;

import java.util.Hashtable;

/** The template registry's table (ItemRegistry): short id to Item. */
public final class ItemMap extends Hashtable {
}
