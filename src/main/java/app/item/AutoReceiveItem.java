/*
 * Keeps a scheduled item hand-over between two characters and runs both sides of the in-game
 * trade. The partner name, trade hour and minute, item id lists, quantity and option live in
 * static fields, and are read from and written to the persisted record "V6Rec" by load and save in
 * one fixed field order. The static initializer runs initStatics, so saved settings are loaded as
 * soon as the class is used. execute is the receiving side: it offers nothing and accepts.
 * tradeWith is the giving side: it finds the partner on screen, opens a trade, offers matching
 * items plus all money, and waits for the game's trade state to advance before each step.
 */
package app.item;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Calendar;
import java.util.Random;

import app.queue2.Char;
import app.queue2.GameScreen;
import app.queue2.MathUtils;
import app.queue2.Persistence;
import app.queue2.Player;
import app.queue2.Service;
import app.queue2.Slot;
import app.queue2.Static;
import app.queue2.TileMap;
import app.queue2.TradeStatus;
import app.queue2.Waiter;

public final class AutoReceiveItem
  extends AutoTask
{
  /**
   * A null value means no schedule is set, which makes isTradeTime false.
   */
  public static String targetName;
  
  public static byte hour;
  
  public static byte minute;
  
  public static int quantity;
  
  public static byte option;
  
  public static Random random;
  
  static
  {
    Static.regClass(7);
    initStatics();
  }
  
  public AutoReceiveItem()
  {
    super.init();
    // The map and zone current at creation are where execute expects to trade; if the player is
    // elsewhere, execute travels back instead of trading.
    mapId = TileMap.mapId;
    zoneId = TileMap.zoneId;
  }
  
  public static boolean isTradeTime()
  {
    Calendar calendar;
    // True for the whole matching local minute only, e.g. hour 14 and minute 5 match from 14:05:00
    // to 14:05:59.
    return (targetName != null) && ((calendar = Calendar.getInstance()).get(Calendar.HOUR_OF_DAY) == hour) && (calendar.get(Calendar.MINUTE) == minute);
  }
  
  public static void load()
  {
    try
    {
      ByteArrayInputStream stream = new ByteArrayInputStream(Persistence.read("V6Rec"));
      DataInputStream dis;
      // An empty string read back is turned into null, mirroring how save writes null as "".
      if ((targetName = (dis = new DataInputStream(stream)).readUTF()).equals("")) {
        targetName = null;
      }
      if ((Config.itemIds = dis.readUTF()).equals("")) {
        Config.itemIds = null;
      }
      if ((Config.otherItemIds = dis.readUTF()).equals("")) {
        Config.otherItemIds = null;
      }
      hour = dis.readByte();
      minute = dis.readByte();
      quantity = dis.readInt();
      option = dis.readByte();
      dis.close();
      stream.close();
    }
    catch (Exception ex) {}
  }
  
  public static void save()
  {
    ByteArrayOutputStream stream = new ByteArrayOutputStream();
    DataOutputStream dos = new DataOutputStream(stream);
    try
    {
      // The write order must stay identical to the read order in load, or the stored bytes are
      // read into the wrong fields.
      dos.writeUTF(targetName == null ? "" : targetName);
      dos.writeUTF(Config.itemIds == null ? "" : Config.itemIds);
      dos.writeUTF(Config.otherItemIds == null ? "" : Config.otherItemIds);
      dos.writeByte(hour);
      dos.writeByte(minute);
      dos.writeInt(quantity);
      dos.writeByte(option);
      dos.flush();
      stream.flush();
      Persistence.write("V6Rec", stream.toByteArray());
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
  
  @Override
  public final void execute()
  {
    if (Player.isBusy)
    {
      AutoTask.setPaused(true);
    }
    else if ((mapId == TileMap.mapId) && (zoneId == TileMap.zoneId))
    {
      Waiter.waitFor(-1L);
      TradeStatus.cancelled = false;
      long waitStart = System.currentTimeMillis();
      // Polls every 200 ms for trade state 1, giving up after 20 seconds or as soon as
      // TradeStatus.cancelled is set.
      while (GameScreen.getInstance().tradeState != 1)
      {
        if (TradeStatus.cancelled || System.currentTimeMillis() - waitStart >= 20000L) {
          return;
        }
        AutoTask.sleep(200L);
      }
      GameScreen.getInstance().partnerState = 0;
      // The receiving side offers an empty 12-slot array and 0 money, marks itself ready, waits 5
      // seconds, then accepts.
      GameScreen.tradeItems = new Slot[12];
      Service.getInstance().tradeItemUpdate(0, GameScreen.tradeItems);
      GameScreen.getInstance().myState = 1;
      AutoTask.sleep(5000L);
      Service.getInstance().tradeAccept();
      Waiter.waitFor(20000L);
    }
    else
    {
      goToMap(mapId, zoneId, -1, -1);
    }
  }
  
  public final String toString()
  {
    return "Auto Nh\u1eadn";
  }
  
  public static void tradeWith(String playerName)
  {
    Char myChar = Char.getMyChar();
    int i = 0;
    Char found;
    // Linear search for a character whose name equals playerName exactly; found stays null when
    // none matches.
    while (true)
    {
      if (i >= GameScreen.chars.size())
      {
        found = null;
        break;
      }
      Char other;
      if ((other = (Char) GameScreen.chars.elementAt(i)).name.equals(playerName))
      {
        found = other;
        break;
      }
      i++;
    }
    Char target = found;
    if (found != null)
    {
      // Walk up to the target when too far away, otherwise invite it to trade
      do
      {
        if (MathUtils.distance(myChar.x, myChar.y, target.x, target.y) >= 50)
        {
          Char.moveTo(target.x, target.y);
          AutoTask.sleep(1000L);
        }
        else
        {
          Service.getInstance().tradeInvite(target.charId);
        }
      } while (!GameScreen.tradeOpened && !Waiter.waitFor(random.nextInt(1500) + 1000));
      Slot[] items = new Slot[12];
      int count = 0;
      // Fills at most 12 slots with unlocked items, grouped by the order of ids in Config.itemIds;
      // for "5,7" every slot of value 5 is taken before any of value 7. A non-numeric id makes
      // parseInt throw.
      for (int idIndex = 0; idIndex < AccountScreen.split(Config.itemIds, ",").length; idIndex++) {
        for (int slot = 0; slot < myChar.inventory.length; slot++)
        {
          Slot item = myChar.inventory[slot];
          if ((count < 12) && (item != null) && (item.value == Integer.parseInt(AccountScreen.split(Config.itemIds, ",")[idIndex])) && (!item.locked)) {
            items[count++] = item;
          }
        }
      }
      GameScreen.getInstance().partnerState = 0;
      GameScreen.tradeItems = items;
      // All of the character's money is offered together with the items.
      Service.getInstance().tradeItemUpdate(Char.getMyChar().money, items);
      GameScreen.getInstance().myState = 1;
      long offerStart = System.currentTimeMillis();
      while (GameScreen.getInstance().tradeState != 1)
      {
        if (TradeStatus.cancelled || System.currentTimeMillis() - offerStart >= 2000L)
        {
          Service.getInstance().tradeCancel();
          return;
        }
        AutoTask.sleep(200L);
      }
      long pauseStart = System.currentTimeMillis();
      // A fixed 2-second pause before accepting; a cancel here returns without sending
      // tradeCancel.
      while (System.currentTimeMillis() - pauseStart < 2000L)
      {
        if (TradeStatus.cancelled) {
          return;
        }
        AutoTask.sleep(200L);
      }
      Service.getInstance().tradeAccept();
      long acceptStart = System.currentTimeMillis();
      // State 2 is awaited for up to 5 seconds after accepting; otherwise the trade is cancelled.
      while (GameScreen.getInstance().tradeState != 2)
      {
        if (TradeStatus.cancelled || System.currentTimeMillis() - acceptStart >= 5000L)
        {
          Service.getInstance().tradeCancel();
          return;
        }
        AutoTask.sleep(200L);
      }
      // Remove the traded items from the inventory once the trade went through
      if (Waiter.waitFor(2000L)) {
        for (int j = 0; j < 12; j++) {
          if (items[j] != null)
          {
            // Each given item is cleared locally by its own inventory index.
            Char.getMyChar().inventory[items[j].index] = null;
          }
        }
      }
      return;
    }
    // Set when no character with the given name is on screen.
    PlayerSearch.notFound = true;
  }
  
  public static void initStatics()
  {
    random = new Random();
    load();
  }
  
  public static void clearStatics()
  {
    targetName = null;
    hour = 0;
    minute = 0;
    quantity = 0;
    option = 0;
    // random becomes null, so initStatics must run again before tradeWith is called.
    random = null;
  }
}
