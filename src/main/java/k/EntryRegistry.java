package k;

import java.util.Enumeration;
import java.util.Hashtable;

import app.queue2.Static;

public final class EntryRegistry {
	public static Hashtable table;

	public static void register(Entry entry) {
		table.put(new Short(entry.key), entry);
	}

	// Finds an entry by name whose kind is 2 (matches any) or equals the given kind.
	public static Entry find(String name, byte kind) {
		Enumeration enumeration = table.elements();

		Entry entry;
		// Returns the first match in the table's enumeration order, or null when none matches.
		do {
			do {
				if (!enumeration.hasMoreElements()) {
					return null;
				}

				entry = (Entry) enumeration.nextElement();
			} while (!entry.name.equals(name));
		} while (entry.kind != 2 && entry.kind != kind);

		return entry;
	}

	public static Entry lookup(short key) {
		return (Entry) table.get(new Short(key));
	}

	public static short getValue(short key) {
		return lookup(key).value;
	}

	public static void initStatics() {
		table = new Hashtable();
	}

	public static void clearStatics() {
		// Until initStatics runs again, every other method here throws NullPointerException.
		table = null;
	}

	static {
		Static.regClass(35);
		initStatics();
	}
}
