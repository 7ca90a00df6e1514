/*
 * Runs a timed item trade between two characters, with the trade settings kept as static fields
 * and stored in the "V6Rec" record. Loading the class creates the random source and reads the
 * stored settings, and isTime compares the clock with the stored hour and minute. An instance
 * remembers the map and zone where it was made, and doAuto either travels back there or accepts an
 * incoming trade with an empty offer. tradeWith runs the other side: it finds the named character,
 * opens a trade, offers matching bag items, confirms and clears the traded slots.
 */
package k;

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
import app.queue2.Waiter;

public final class AutoReceive
    extends AutoBase
{
    /**
     * Null means no target is set, and isTime is then always false; save stores null as an empty
     * string.
     */
    public static String targetName;
    /**
     * Compared with Calendar.HOUR_OF_DAY, so the useful range is 0 to 23; minute likewise is 0 to
     * 59.
     */
    public static byte hour;
    public static byte minute;
    /**
     * quantity and option are saved, loaded and cleared here but not otherwise read in this class.
     */
    public static int quantity;
    public static byte option;
    /**
     * Gives tradeWith its random wait between retries, and clearStatics sets it to null, so
     * initStatics must run again before tradeWith is called.
     */
    public static Random random;

    static {
        Static.regClass(7);
        initStatics();
    }

    public AutoReceive() {
        // The map and zone current at construction become the place where doAuto waits for trades.
        super.init();
        mapId = TileMap.mapId;
        zoneId = TileMap.zoneId;
    }

    // True when a player is set and the clock shows the configured hour and minute.
    public static boolean isTime() {
        Calendar calendar;
        // The calendar is fetched only when targetName is set, and the same instance supplies both
        // hour and minute.
        return targetName != null
                && (calendar = Calendar.getInstance()).get(Calendar.HOUR_OF_DAY) == hour
                && calendar.get(Calendar.MINUTE) == minute;
    }

    public static void load() {
        try {
            ByteArrayInputStream bin = new ByteArrayInputStream(Persistence.read("V6Rec"));
            DataInputStream din;
            // The record is read in the same order save() writes it: three UTF strings, then hour
            // byte, minute byte, quantity int and option byte. An empty string is read back as null.
            // Any exception ends loading silently, so fields read before it keep their new values
            // and the rest keep their old ones.
            if ((targetName = (din = new DataInputStream(bin)).readUTF()).equals("")) {
                targetName = null;
            }
            if ((AutoSettings.itemIds = din.readUTF()).equals("")) {
                AutoSettings.itemIds = null;
            }
            if ((AutoSettings.otherItemIds = din.readUTF()).equals("")) {
                AutoSettings.otherItemIds = null;
            }
            hour = din.readByte();
            minute = din.readByte();
            quantity = din.readInt();
            option = din.readByte();
            din.close();
            bin.close();
        } catch (Exception e) {}
    }

    /**
     * Null strings are written as empty strings, which load turns back into null.
     * Persistence.write is reached only after every field is serialised, so a failure prints a
     * trace and leaves the stored record unchanged.
     */
    public static void save() {
        ByteArrayOutputStream bout = new ByteArrayOutputStream();
        DataOutputStream dout = new DataOutputStream(bout);
        try {
            dout.writeUTF(targetName == null ? "" : targetName);
            dout.writeUTF(AutoSettings.itemIds == null ? "" : AutoSettings.itemIds);
            dout.writeUTF(AutoSettings.otherItemIds == null ? "" : AutoSettings.otherItemIds);
            dout.writeByte(hour);
            dout.writeByte(minute);
            dout.writeInt(quantity);
            dout.writeByte(option);
            dout.flush();
            bout.flush();
            Persistence.write("V6Rec", bout.toByteArray());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void doAuto() {
        if (Player.isBusy) {
            // While the player is busy, this call only marks the task as waiting.
            AutoBase.setWaiting(true);
        } else if (mapId == TileMap.mapId && zoneId == TileMap.zoneId) {
            Waiter.waitFor(-1L);
            // Clears any earlier cancellation so it cannot end this wait at once.
            AutoState.cancelled = false;
            long startTime = System.currentTimeMillis();
            // Wait up to 20 seconds for a trade to be opened.
            while (GameScreen.getScreen().tradeState != 1) {
                if (AutoState.cancelled || System.currentTimeMillis() - startTime >= 20000L) {
                    return;
                }
                AutoBase.sleep(200L);
            }
            GameScreen.getScreen().partnerState = 0;
            // A fresh array of twelve null slots, so this side offers nothing in the trade.
            GameScreen.tradeItems = new Slot[12];
            Service.getService().giveItems(0, GameScreen.tradeItems);
            GameScreen.getScreen().myState = 1;
            // Waits a fixed 5 seconds after marking this side ready, then confirms.
            AutoBase.sleep(5000L);
            Service.getService().confirmTrade();
            Waiter.waitFor(20000L);
        } else {
            // Travels to the stored map and zone. The trade itself happens on a later call, once
            // the map and zone match.
            moveToMap(mapId, zoneId, -1, -1);
        }
    }

    @Override
    public final String toString() {
        return "Auto Nh\u1eadn";
    }

    public static void tradeWith(String name) {
        Char myChar = Char.getMyChar();
        int i = 0;
        Char found;
        while (true) {
            if (i >= GameScreen.chars.size()) {
                found = null;
                break;
            }
            Char cur;
            // The first character whose name matches exactly is used, and a null name here would
            // throw.
            if ((cur = (Char) GameScreen.chars.elementAt(i)).name.equals(name)) {
                found = cur;
                break;
            }
            i++;
        }
        Char target = found;
        if (found != null) {
            // Walk to the player and request a trade until the trade opens.
            do {
                // Beyond a distance of 50 the character walks toward the target and waits 1
                // second. Once closer, it sends a trade request and waits between 1000 and 2499 ms
                // for the trade to open.
                if (MathUtils.distance(myChar.x, myChar.y, target.x, target.y) >= 50) {
                    Char.moveTo(target.x, target.y);
                    AutoBase.sleep(1000L);
                } else {
                    Service.getService().requestTrade(target.charId);
                }
            } while (!GameScreen.tradeOpened && !Waiter.waitFor(random.nextInt(1500) + 1000));
            Slot[] items = new Slot[12];
            int count = 0;
            // At most 12 unlocked bag items are offered, in the order their ids appear in
            // itemIds. A non-numeric id makes Integer.parseInt throw out of this method.
            for (int i2 = 0; i2 < AccountScreen.split(AutoSettings.itemIds, ",").length; i2++) {
                for (int i3 = 0; i3 < myChar.inventory.length; i3++) {
                    Slot item = myChar.inventory[i3];
                    if (count < 12 && item != null
                            && item.value == Integer.parseInt(AccountScreen.split(AutoSettings.itemIds, ",")[i2])
                            && !item.locked) {
                        items[count++] = item;
                    }
                }
            }
            GameScreen.getScreen().partnerState = 0;
            GameScreen.tradeItems = items;
            Service.getService().giveItems(Char.getMyChar().tradeId, items);
            GameScreen.getScreen().myState = 1;
            long startTime = System.currentTimeMillis();
            // The partner must reach trade state 1 within 2 seconds, or the trade is cancelled.
            while (GameScreen.getScreen().tradeState != 1) {
                if (AutoState.cancelled || System.currentTimeMillis() - startTime >= 2000L) {
                    Service.getService().cancelTrade();
                    return;
                }
                AutoBase.sleep(200L);
            }
            long startTime1 = System.currentTimeMillis();
            // A fixed 2-second pause before confirming. Cancelling during this pause returns
            // without calling cancelTrade.
            while (System.currentTimeMillis() - startTime1 < 2000L) {
                if (AutoState.cancelled) {
                    return;
                }
                AutoBase.sleep(200L);
            }
            Service.getService().confirmTrade();
            long startTime2 = System.currentTimeMillis();
            // Trade state 2 must arrive within 5 seconds, or the trade is cancelled.
            while (GameScreen.getScreen().tradeState != 2) {
                if (AutoState.cancelled || System.currentTimeMillis() - startTime2 >= 5000L) {
                    Service.getService().cancelTrade();
                    return;
                }
                AutoBase.sleep(200L);
            }
            // Remove the traded items from the bag.
            if (Waiter.waitFor(2000L)) {
                for (int i2 = 0; i2 < 12; i2++) {
                    if (items[i2] != null) {
                        // Each slot's index field is used as its position in the bag array.
                        Char.getMyChar().inventory[items[i2].index] = null;
                    }
                }
            }
            return;
        }
        // Reached only when no visible character has the given name.
        Notify.notFound = true;
    }

    public static void initStatics() {
        random = new Random();
        // Runs after random is created. load uses only the stored record, so it would also work in
        // the other order.
        load();
    }

    /**
     * itemIds and otherItemIds are not reset here.
     */
    public static void clearStatics() {
        targetName = null;
        hour = 0;
        minute = 0;
        quantity = 0;
        option = 0;
        random = null;
    }
}
