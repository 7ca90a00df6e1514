package task;

import java.util.Enumeration;
import java.util.Hashtable;

import app.queue2.Static;

/**
 * The Entry Registry.
 */
public final class EntryRegistry {

	/**
	 * The registry
	 */
	public static Hashtable REGISTRY;

	static {
		Static.regClass(35);
		initStatics();
	} //regClass

	/**
	 * Register an entry, overwrite old mapping
	 */
	public static void register(Entry entry) {
		REGISTRY.put(new Short(entry.key), entry);
	} //register


	/**
	 * Find an entry by its unique name
	 */
	public static Entry find(String name, byte type) {
		Entry result;
		Enumeration elements = REGISTRY.elements();

		// The first match in enumeration order wins, so duplicate names resolve by table order.
		while (elements.hasMoreElements()) {
			result = (Entry)elements.nextElement();
			if (	//result usable if its name matches desired one ...
				result.name.equals(name)
				//... and type fits ...
				&& (  (result.type == 2) // if result is a flag -> always allowed
					|| (result.type == type) //if type set -> type has to be equivalent
				   ) //and result okay
			) return result;
		}  // while

		return null;
	} //find


	/**
	 * Retrieve an entry
	 * @param key The entry's unique ID
	 */
	public static Entry lookup(short key) {
		return (Entry)REGISTRY.get(new Short(key));
	} //lookup


	/**
	 * Retrieve an entry's value
	 * @param key The entry's unique ID
	 */
	public static short getValue(short key) {
		// An unregistered key makes lookup return null, so this throws NullPointerException.
		return lookup(key).value;
	} //getValue


	/**
	 * Initialize an entry registry
	 */
	public static void initStatics() {
		// Any previously registered entries are discarded.
		REGISTRY = new Hashtable();
	} //initStatics


	/**
	 * Drop the registry by setting it to null
	 */
	public static void clearStatics() {
		// The other methods then throw NullPointerException until initStatics runs again.
		REGISTRY = null;
	} //clearStatics

} //class EntryRegistry
