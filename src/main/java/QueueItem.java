/*
 * Holds one queue entry: a mode code picked from a vehicle byte, a title, and either a rank and
 * count or a character id with its owner. The second constructor links the owner at creation.
 * resolveOwners and clearOwner later refresh or drop those links across ItemRegistry.items.
 */
import app.queue2.Char;

public final class QueueItem
{
	public int     id;
	public short   mode;
	public int     rank;
	public int     count;
	public String  title;
	public Char       owner;
	public boolean visible;

	public QueueItem(byte vehicle, int idx, String text, int len)
	{
		// vehicle type -> display string id
		switch (vehicle)
		{
			// A vehicle value outside 0 to 6 matches no case, so mode keeps its default of 0.
			case 0:
				mode = 647;
				break; case 1:
				mode = 1182;
				break; case 2:
				mode = 1181;
				break; case 3:
				mode = 643;
				break; case 4:
				mode = 645;
				break; case 5:
				mode = 676;
				break; case 6:
				mode = 1119;
				break;
		}
		title = text;
		rank  = idx;
		count = len;
	}

	public QueueItem(int charId, byte vehicle, String text, boolean isVisible)
	{
		id      = charId;
		visible = isVisible;
		switch (vehicle)
		{
			case 0:
				mode = 647;
				break; case 1:
				mode = 1182;
				break; case 2:
				mode = 1181;
				break; case 3:
				mode = 643;
				break; case 4:
				mode = 645;
				break; case 5:
				mode = 676;
				break; case 6:
				mode = 1119;
				break;
		}
		title = text;
		// The local character is used directly instead of being looked up in the registry.
		if (charId == Char.myChar().charId)
		{
			owner = Char.myChar();
		}
		else
		{
			owner = ItemRegistry.find(charId);
		}
	}

	public static void resolveOwners()
	{
		for (int i = 0; i < ItemRegistry.items.size(); i ++)
		{
			QueueItem elem;
			// Entries of the local character are skipped, so they keep the owner set at
			// construction.
			if ((elem = (QueueItem) ItemRegistry.items.elementAt(i)).id == Char.myChar().charId)
			{
				continue;
			}
			elem.owner = ItemRegistry.find(elem.id);
		}
	}

	public static void clearOwner(int charId)
	{
		for (int i = 0; i < ItemRegistry.items.size(); i ++)
		{
			QueueItem elem = (QueueItem) ItemRegistry.items.elementAt(i);
			// Only the first entry with a matching id is cleared; any later duplicate keeps its
			// owner.
			if (elem.id == charId)
			{
				elem.owner = null;
				break;
			}
		}
	}
}
