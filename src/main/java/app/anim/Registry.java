/*
 * Keeps a static table of Entry objects keyed by short id, filled by register and read by id or by
 * name and kind. The class loader calls Static.regClass(35) and then creates the empty table;
 * clearStatics drops it.
 */
package app.anim;

import java.util.Enumeration;
import java.util.Hashtable;

import app.auto.Entry;
import app.queue2.Static;

public final class Registry {
	public static Hashtable registry;

	static {
		Static.regClass(35);
		initStatics();
	}

	public static void register(Entry registryEntry) {
		// An entry whose id is already present replaces the earlier one.
		registry.put(new Short(registryEntry.id), registryEntry);
	}

	// An entry of type 2 matches any requested type.
	public static Entry find(String name, byte type) {
		// Linear scan; if several entries match, hashtable order decides which is returned.
		Enumeration enumeration = registry.elements();
		while (enumeration.hasMoreElements()) {
			Entry registryEntry = (Entry) enumeration.nextElement();
			if (registryEntry.name.equals(name) && (registryEntry.kind == 2 ||
					                                               registryEntry.kind ==
							                                               type)) return registryEntry;
		}
		return null;
	}

	public static Entry lookup(short id) {
		return (Entry) registry.get(new Short(id));
	}

	public static short lookupValue(short id) {
		// Throws NullPointerException when no entry has this id.
		return lookup(id).value;
	}

	public static void initStatics() {
		registry = new Hashtable();
	}

	public static void clearStatics() {
		// Until initStatics runs again, every other method here throws NullPointerException.
		registry = null;
	}
}
