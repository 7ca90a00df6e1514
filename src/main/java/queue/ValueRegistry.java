package queue;

import java.util.Enumeration;
import java.util.Hashtable;

import app.queue2.Static;
import task.Entry;

public final class ValueRegistry
{
  public static Hashtable table;

  static {
    Static.regClass(35);
    // Creates the table before any register or lookup call can use it.
    initStatics();
  }

  public static void register(Entry entry) {
    table.put(new Short(entry.key), 
      entry);
  }

  // Returns the first entry with the given name whose type is 2 or the requested type.
  public static Entry find(String name, byte type)
  {
    Enumeration enumeration = table.elements();
    Entry entry;
    do {
      if (!(enumeration.hasMoreElements())) {
        return null;
      }
    }
    while ((!((entry = (Entry)enumeration.nextElement()).name.equals(name)) || 
        (((entry.type != 2) && 
        (entry.type != type)))));
    return entry;
  }

  public static Entry lookup(short key)
  {
    return (Entry)table.get(new Short(key));
  }
  public static short getValue(short key) {
    // Throws NullPointerException when lookup returns null for an unregistered key.
    return lookup(key).value;
  }

  public static void initStatics()
  {
    table = new Hashtable();
  }

  public static void clearStatics() {
    // After this, register, find and lookup throw NullPointerException until initStatics creates a
    // new table.
    table = null;
  }
}
