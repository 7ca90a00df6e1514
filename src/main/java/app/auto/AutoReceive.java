package app.auto;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Calendar;
import java.util.Random;

import app.queue.Waiter;
import app.queue2.Char;
import app.queue2.MathUtils;
import app.queue2.Persistence;
import app.queue2.Service;
import app.queue2.Static;
import app.queue2.TileMap;

/**
 * Auto Nhận waits on a saved map and zone and accepts trades there; tradeWith gives the listed bag
 * items to a named player.
 */
public final class AutoReceive
		extends AutoTask
{
	public static String targetName;
	public static byte hour;
	public static byte minute;
	public static int quantity;
	public static byte option;
	public static Random random;

	static
	{
		Static.regClass(7);
		// Loads the saved settings as soon as the class is first used.
		initStatics();
	}

	/**
	 * The spot is taken once, here; the task later travels back to it, not to wherever it happens
	 * to be.
	 */
	public AutoReceive()
	{
		super.init();
		// remember where the task was created
		mapId = TileMap.mapId;
		zoneId = TileMap.zoneId;
	}

	public static boolean isWindowOpen()
	{
		Calendar calendar;
		// Reading the calendar once keeps the hour and minute from the same moment. The window is
		// open for the whole matching minute, and never while no target name is set.
		return targetName != null
				&& (calendar = Calendar.getInstance()).get(Calendar.HOUR_OF_DAY) == hour
				&& calendar.get(Calendar.MINUTE) == minute;
	}

	public static void readRecord()
	{
		try
		{
			// Fields must be read in exactly the order writeRecord writes them. On an exception,
			// fields read before the failure keep their new values.
			ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(Persistence.read("V6Rec"));
			DataInputStream dataInputStream = new DataInputStream(byteArrayInputStream);
			targetName = dataInputStream.readUTF();
			// An empty string in the record stands for "not set" and is turned back into null.
			if (targetName.equals(""))
			{
				targetName = null;
			}
			Settings.itemIds = dataInputStream.readUTF();
			if (Settings.itemIds.equals(""))
			{
				Settings.itemIds = null;
			}
			Settings.otherItemIds = dataInputStream.readUTF();
			if (Settings.otherItemIds.equals(""))
			{
				Settings.otherItemIds = null;
			}
			hour = dataInputStream.readByte();
			minute = dataInputStream.readByte();
			quantity = dataInputStream.readInt();
			option = dataInputStream.readByte();
			dataInputStream.close();
			byteArrayInputStream.close();
		} catch (Exception e)
		{
			// keep the current values when the record is missing or unreadable
		}
	}

	/**
	 * Writes every field each time, in the order readRecord reads them; a failure is only printed.
	 */
	public static void writeRecord()
	{
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
		try
		{
			// Null is stored as "", so a name that really is empty reads back as null.
			dataOutputStream.writeUTF((targetName == null ? "" : targetName));
			dataOutputStream.writeUTF((Settings.itemIds == null ? "" : Settings.itemIds));
			dataOutputStream.writeUTF((Settings.otherItemIds == null ? "" : Settings.otherItemIds));
			dataOutputStream.writeByte(hour);
			dataOutputStream.writeByte(minute);
			dataOutputStream.writeInt(quantity);
			dataOutputStream.writeByte(option);
			dataOutputStream.flush();
			byteArrayOutputStream.flush();
			Persistence.write("V6Rec", byteArrayOutputStream.toByteArray());
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	@Override
	public final void watchAction()
	{
		// A busy character comes first; the trade is handled only on the saved spot, and anywhere
		// else the task travels there.
		if (Role.getMyRole().busy)
		{
			AutoTask.handleDeath(true);
		} else if (mapId == TileMap.mapId && zoneId == TileMap.zoneId)
		{
			// on the target spot: accept an incoming trade with no items
			Waiter.waitFor(-1L);
			// Clears an earlier cancel so that it does not end this wait at once.
			TaskState.cancelled = false;
			long startTime = System.currentTimeMillis();
			// Gives up after 20 s without confirming if no trade reaches status 1.
			while (GameScreen.getInstance().tradeStatus != 1)
			{
				if (TaskState.cancelled
						|| System.currentTimeMillis() - startTime >= 20000L)
				{
					return;
				}
				AutoTask.sleep(200L);
			}
			// Offers an empty 12-slot trade, locks it, and confirms after 5 s.
			GameScreen.getInstance().tradePage = 0;
			GameScreen.tradeItems = new Item[12];
			Service.getInstance().sendTrade(0, GameScreen.tradeItems);
			GameScreen.getInstance().tradeLocked = 1;
			AutoTask.sleep(5000L);
			Service.getInstance().confirmTrade();
			Waiter.waitFor(20000L);
		} else
		{
			moveTo(mapId, zoneId, -1, -1);
		}
	}

	@Override
	public final String toString()
	{
		return "Auto Nhận";
	}

	/**
	 * Gives the bag items listed in Settings.itemIds to the first character with this name, and
	 * sets AutoState.targetMissing when none is present.
	 */
	public static void tradeWith(String name)
	{
		Char myRole = Role.getMyRole();
		int i = 0;
		Char found;
		while (true)
		{
			if (i >= GameScreen.chars.size())
			{
				found = null;
				break;
			}
			Char role;
			// Names must match exactly, and the first matching character wins.
			if ((role = (Char) GameScreen.chars.elementAt(i)).name.equals(name))
			{
				found = role;
				break;
			}
			i++;
		}
		Char role = found;
		if (found != null)
		{
			// walk up to the player and ask for a trade until the trade opens
			do
			{
				// Beyond 50 units it walks closer and waits 1 s; within range it asks for a trade.
				// The loop ends once a trade is open or waitFor, given 1000 to 2499 ms, returns
				// true.
				if (MathUtils.distance(myRole.x, myRole.y, role.x, role.y) >= 50)
				{
					Role.moveTo(role.x, role.y);
					AutoTask.sleep(1000L);
				} else
				{
					Service.getInstance().requestTrade(role.id);
				}
			} while (!GameScreen.tradeOpened
					&& !Waiter.waitFor(random.nextInt(1500) + 1000));
			// Settings.itemIds must be set by this point; the loop below splits it anew on each
			// pass.
			Item[] items = new Item[12];
			int count = 0;
			// Items are picked in the order of the id list, then by bag slot, up to 12. Each entry
			// must parse as an integer.
			for (int idIndex = 0; idIndex < AccountScreen.split(Settings.itemIds, ",").length; idIndex++)
			{
				for (int slot = 0; slot < myRole.bag.size(); slot++)
				{
					Item item = World.bagItem(slot);
					if (count < 12 && item != null
							&& item.template.id == Integer.parseInt(AccountScreen.split(Settings.itemIds, ",")[idIndex])
							&& !item.locked)
					{
						items[count++] = item;
					}
				}
			}
			GameScreen.getInstance().tradePage = 0;
			GameScreen.tradeItems = items;
			Service.getInstance().sendTrade(Role.getMyRole().charId, items);
			GameScreen.getInstance().tradeLocked = 1;
			long startTime = System.currentTimeMillis();
			// Gives up and cancels after 2 s without status 1. Otherwise it waits 2 s more and
			// confirms, then allows 5 s to reach status 2.
			while (GameScreen.getInstance().tradeStatus != 1)
			{
				if (TaskState.cancelled
						|| System.currentTimeMillis() - startTime >= 2000L)
				{
					Service.getInstance().cancelTrade();
					return;
				}
				AutoTask.sleep(200L);
			}
			long delayStart = System.currentTimeMillis();
			while (System.currentTimeMillis() - delayStart < 2000L)
			{
				if (TaskState.cancelled)
				{
					return;
				}
				AutoTask.sleep(200L);
			}
			Service.getInstance().confirmTrade();
			long confirmStart = System.currentTimeMillis();
			while (GameScreen.getInstance().tradeStatus != 2)
			{
				if (TaskState.cancelled
						|| System.currentTimeMillis() - confirmStart >= 5000L)
				{
					Service.getInstance().cancelTrade();
					return;
				}
				AutoTask.sleep(200L);
			}
			// trade finished: drop the given items from the bag
			if (Waiter.waitFor(2000L))
			{
				// When waitFor returns false, the bag is left as it is.
				for (int k = 0; k < 12; k++)
				{
					if (items[k] != null)
					{
						int index = items[k].index;
						// Relies on each item's index being its bag slot.
						Role.getMyRole().bag.setElementAt(null, index);
					}
				}
			}
			return;
		}
		// Reached only when no character with that name is in the list.
		AutoState.targetMissing = true;
	}

	/**
	 * Makes a new Random and reloads the saved settings; readRecord keeps the current values when
	 * no record can be read.
	 */
	public static void initStatics()
	{
		random = new Random();
		readRecord();
	}

	/**
	 * Settings.itemIds and otherItemIds are not reset here. tradeWith needs random, so initStatics
	 * must run again before it is used.
	 */
	public static void clearStatics()
	{
		targetName = null;
		hour = 0;
		minute = 0;
		quantity = 0;
		option = 0;
		random = null;
	}
}
