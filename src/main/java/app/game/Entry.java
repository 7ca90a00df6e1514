package app.game;

public final class Entry
{
	/**
	 * This form leaves id at 0, tier null and active false.
	 */
	public Entry(byte type, int index, String name, int weight)
	{
		// Map the type byte to its code; unknown types leave the code at 0
		switch (type)
		{
			case 0: code = 647; break;
			case 1: code = 1182; break;
			case 2: code = 1181; break;
			case 3: code = 643; break;
			case 4: code = 645; break;
			case 5: code = 676; break;
			case 6: code = 1119; break;
			default: break;
		}
		this.name = name;
		this.index = index;
		this.weight = weight;
	}
	
	public Entry(int charId, byte type, String name, boolean active)
	{
		id = charId;
		this.active = active;
		
		// Map the type byte to its code; unknown types leave the code at 0
		switch (type)
		{
			case 0: code = 647; break;
			case 1: code = 1182; break;
			case 2: code = 1181; break;
			case 3: code = 643; break;
			case 4: code = 645; break;
			case 5: code = 676; break;
			case 6: code = 1119; break;
			default: break;
		}
		
		this.name = name;
		
		// An entry with the current tier's id shares that tier object instead of going through
		// the registry lookup.
		if (charId == Tier.current().id) this.tier = Tier.current();
		else this.tier = Registry.lookup(charId);
	}
	
	public static void refreshAll()
	{
		for (int i = 0; i < Registry.items.size(); ++i)
		{
			// Entries with the current id are skipped and keep the tier they already hold.
			Entry entry = (Entry) Registry.items.elementAt(i); if (entry.id == Tier.current().id) continue;
			
			entry.tier = Registry.lookup(entry.id);
		}
	}
	
	public static void refresh(int charId)
	{
		for (int i = 0; i < Registry.items.size(); ++i)
		{
			Entry entry = (Entry) Registry.items.elementAt(i); if (entry.id != charId) continue;
			
			// Only the first entry with this id is cleared; the break leaves later duplicates
			// untouched.
			entry.tier = null; break;
		}
	}
	
	public int     index;
	public int     id;
	public String  name;
	public short   code;
	public boolean active;
	public Tier    tier;
	public int     weight;
}
