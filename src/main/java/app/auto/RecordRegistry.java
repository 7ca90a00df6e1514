/*
 * Holds Entry records in a static Hashtable keyed by their short id, found by id or by name and
 * kind; the static block builds the table, and after clearStatics every call fails until
 * initStatics runs again.
 */
package app.auto;

import app.queue2.Static;

import java.util.Enumeration;
import java.util.Hashtable;

public final class RecordRegistry
{
    public static Hashtable table;

    static
    {
        Static.regClass(35);
        initStatics();
    }

    public static void store(Entry record)
    {
        // A second record with the same id replaces the first.
        table.put(new Short(record.id), record);
    }

    // Kind 2 matches any requested kind.
    public static Entry findByName(String name, byte kind)
    {
        Enumeration enumeration = table.elements();
        Entry entry;
        // Linear scan in Hashtable order, so among duplicate matches which one returns is
        // undefined.
        do
            if(!enumeration.hasMoreElements())
                return null;
        while(!(entry = (Entry)enumeration.nextElement()).name.equals(name) || entry.kind != 2 && entry.kind != kind);
        return entry;
    }

    public static Entry get(short id)
    {
        return (Entry)table.get(new Short(id));
    }

    public static short lookupValue(short id)
    {
        // An unknown id makes get return null, so this throws NullPointerException.
        return get(id).value;
    }

    public static void initStatics()
    {
        table = new Hashtable();
    }

    public static void clearStatics()
    {
        table = null;
    }
}
