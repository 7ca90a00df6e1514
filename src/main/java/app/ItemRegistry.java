package app;

import java.util.Enumeration;
import java.util.Hashtable;

import app.queue2.Static;

public final class ItemRegistry {
	public static Hashtable table;

	static {
		// registers this class with the runtime helper under index 35
		Static.regClass(35);
		initStatics();
	}

	public static void add(ItemTemplate template) {
		table.put(new Short(template.id), template);
	}

	// returns the first item with the given name whose kind is 2 (any action) or equals the action
	public static ItemTemplate find(String itemName, byte action) {

		final Enumeration items = table.elements();

		for (ItemTemplate item; items.hasMoreElements();) {
			if ((item = (ItemTemplate) items.nextElement()).name.equals(itemName)) {
				if (item.kind == 2 || item.kind == action) {
					return item;
				}
			}
		}

		return null;
	}

	public static ItemTemplate get(short itemID) {
		// Keys are stored as Short by add, so lookups must box the id as Short too.
		return (ItemTemplate) table.get(new Short(itemID));
	}

	public static short getCode(short itemId) {
		return ItemRegistry.get(itemId).code;
	}

	public static void initStatics() {
		table = new Hashtable();
	}

	public static void clearStatics() {
		// Until initStatics runs again, add, find and get all dereference a null table.
		table = null;
	}

}
