/*
 * Stores Entry objects in a static Hashtable keyed by their short key, supporting add, lookup by
 * key and a search by name and type; clearStatics and initStatics drop and recreate the table.
 */
package b;

import java.util.Enumeration;
import java.util.Hashtable;

import app.queue2.Static;
import task.Entry;

public final class ItemRegistry {
	public static Hashtable entries;

	static {
		Static.regClass(35);
		initStatics();
	}
  
  public static void addEntry(Entry entry)
  {
    // An entry with an existing key replaces the earlier one.
    entries.put(new Short(entry.key), entry);
  }
  
  // Kind 2 matches any requested type.
  public static Entry findEntry(String itemName, byte itemType)
  {
    // Returns the first match in Hashtable enumeration order, which is unspecified, so entries
    // sharing a name may give either; null if none match.
    Enumeration enumeration = entries.elements();
    do
    {
      Entry entry;
      if (!enumeration.hasMoreElements()) {
        break;
      }
      entry = (Entry)enumeration.nextElement();
      if (!(entry.name).equals(itemName)) {
        continue;
      }
      if ((entry.type == 2) || (entry.type == itemType)) {
        return entry;
      }
    }
    while (true);
    return null;
  }
  
  public static Entry getEntry(short entryId)
  {
    return (Entry)entries.get(new Short(entryId));
  }
  
  public static short getValue(short entryId)
  {
    Entry entry = getEntry(entryId);
    // Throws NullPointerException when no entry has this key.
    return entry.value;
  }
  
  public static void initStatics()
  {
    entries = new Hashtable();
  }
  
  public static void clearStatics()
  {
    // After this, every add or lookup throws until initStatics creates a new table.
    entries = null;
  }
}
