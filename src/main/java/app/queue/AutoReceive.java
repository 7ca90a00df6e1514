/*
 * Runs a scheduled trade with another player and stores its settings. The target name, two item id
 * lists, a daily hour and minute, a quantity and an option are saved under the key "V6Rec".
 * isReady reports when the current minute matches the schedule. process brings the character back
 * to the map and zone captured at construction, waits for game state 1, offers an empty trade and
 * confirms it. tradeWith finds a named player, walks near them, offers matching inventory items
 * and steps through confirmation, cancelling when a timeout runs out or a stop is requested.
 */
package app.queue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Calendar;
import java.util.Random;

import app.queue2.Persistence;
import app.queue2.Service;
import app.queue2.Static;
import app.queue2.TileMap;

public final class AutoReceive extends ReceiverBase {
    public static int quantity;
    public static byte hour;
    public static byte minute;
    public static byte option;
    public static Random random;
    /**
     * A null name turns the schedule off: isReady then returns false, and loadState maps a saved
     * empty name back to null.
     */
    public static String targetName;

    static {
        Static.regClass(7);
        // Runs once, when the class loads, so random exists and the saved settings are loaded
        // before any trade starts.
        initStatics();
    }

    public AutoReceive() {
        super.onCreate();
        // The map and zone where this receiver was created become the place process returns to.
        targetMapId = TileMap.mapId;
        targetZoneId = TileMap.zoneId;
    }

    public static boolean isReady() {
        if(targetName != null) {
            Calendar calendar = Calendar.getInstance();
            // Calendar field 11 is HOUR_OF_DAY and 12 is MINUTE, so this is true only during one
            // minute a day, e.g. hour 7 and minute 30 match 07:30:00 to 07:30:59.
            return calendar.get(Calendar.HOUR_OF_DAY) == hour && calendar.get(Calendar.MINUTE) == minute;
        }
        else {
            return false;
        }
    }

    public static void loadState() {
        try {
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(Persistence.read("V6Rec"));
            DataInputStream dataInputStream = new DataInputStream(byteArrayInputStream);
            // Fields are read in exactly the order saveState writes them. An exception partway
            // through keeps the fields already read, leaves the rest unchanged, and is swallowed.
            targetName = dataInputStream.readUTF();
            if(targetName.equals("")) {
                targetName = null;
            }
            Settings.itemIds = dataInputStream.readUTF();
            if(Settings.itemIds.equals("")) {
                Settings.itemIds = null;
            }
            Settings.otherItemIds = dataInputStream.readUTF();
            if(Settings.otherItemIds.equals("")) {
                Settings.otherItemIds = null;
            }

            hour = dataInputStream.readByte();
            minute = dataInputStream.readByte();
            quantity = dataInputStream.readInt();
            option = dataInputStream.readByte();
            dataInputStream.close();
            byteArrayInputStream.close();
        }
        catch(Exception e) {
        }
    }

    public static void saveState() {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
        try {
            // writeUTF throws on null, so null strings are stored as "", which loadState turns
            // back into null.
            dataOutputStream.writeUTF(targetName == null
                ? ""
                : targetName);
            dataOutputStream.writeUTF(Settings.itemIds == null ? "" : Settings.itemIds);
            dataOutputStream.writeUTF(Settings.otherItemIds == null ? "" : Settings.otherItemIds);
            // The record is three UTF strings, then one byte each for hour and minute, a four-byte
            // quantity and a one-byte option.
            dataOutputStream.writeByte(hour);
            dataOutputStream.writeByte(minute);
            dataOutputStream.writeInt(quantity);
            dataOutputStream.writeByte(option);
            dataOutputStream.flush();
            byteArrayOutputStream.flush();
            Persistence.write("V6Rec", byteArrayOutputStream.toByteArray());
        }
        catch(Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public final void process() {
        if(Player.busy) {
            ReceiverBase.revive(true);
        }
        else if(targetMapId == TileMap.mapId && targetZoneId == TileMap.zoneId) {
            Waiter.waitFor(-1L);
            // Clears any earlier stop request, so only a new stop can cut the wait below short.
            Control.stopped = false;
            long startTime = System.currentTimeMillis();
            // Polls every 200 ms and gives up after 20 s, which is about 100 polls without state
            // 1.
            while(Game.getInstance().state != 1) {
                if(Control.stopped || System.currentTimeMillis() - startTime >= 20000L) {
                    return;
                }
                ReceiverBase.sleep(200L);
            }
            Game.getInstance().selected = 0;
            // Twelve empty slots, so this side offers no items.
            Game.tradeItems = new ItemSlot[12];
            Service.getInstance().sendTrade(0, Game.tradeItems);
            Game.getInstance().mode = 1;
            // A fixed 5 s pause passes before confirming.
            ReceiverBase.sleep(5000L);
            Service.getInstance().confirmTrade();
            Waiter.waitFor(20000L);
        }
        else {
            // not at the configured place yet: travel there first
            goTo(targetMapId, targetZoneId, -1, -1);
        }
    }

    @Override
    public final String toString() {
        return "Auto Nh\u1eadn";
    }

    public static void tradeWith(String name) {
        Player me = Player.getMe();
        int index = 0;
        Player target;
        while (true) {
            // A linear scan picks the first player whose name equals the given one exactly. A null
            // name never matches, so the code ends at the missing-target flag.
            if (index >= Game.chars.size()) {
                target = null;
                break;
            }

            Player candidate;
            if ((candidate = (Player) Game.chars.elementAt(index)).name.equals(name)) {
                target = candidate;
                break;
            }

            index++;
        }

        Player found = target;
        if (target != null) {
            // walk towards the target until close enough, then ask for a trade
            do {
                if (Utils.distance(me.x, me.y, found.x, found.y) >= 50) {
                    Player.moveTo(found.x, found.y);
                    ReceiverBase.sleep(1000L);
                } else {
                    Service.getInstance().requestTrade(found.charId);
                }
            } while (!Game.exiting && !Waiter.waitFor(random.nextInt(1500) + 1000));

            ItemSlot[] slots = new ItemSlot[12];
            int count = 0;
            // itemIds is a comma-separated list of item template ids. A non-numeric entry
            // throws NumberFormatException. Slots follow the list order, then inventory order,
            // stop at 12, and skip locked items. An id listed twice adds its slots twice.
            for (int part = 0; part < Text.split(Settings.itemIds, ",").length; part++) {
                for (int slotIndex = 0; slotIndex < me.inventory.length; slotIndex++) {
                    ItemSlot slot = me.inventory[slotIndex];
                    if (count < 12 && slot != null
                            && slot.template.id == Integer.parseInt(Text.split(Settings.itemIds, ",")[part])
                            && !slot.locked) {
                        slots[count++] = slot;
                    }
                }
            }

            Game.getInstance().selected = 0;
            Game.tradeItems = slots;
            // Unlike process, this offer uses the player's tradeId and carries the chosen slots.
            Service.getInstance().sendTrade(Player.getMe().tradeId, slots);
            Game.getInstance().mode = 1;
            long currentTimeMillis = System.currentTimeMillis();
            // Waits up to 2 s for state 1. If it does not come, the trade is cancelled.
            while (Game.getInstance().state != 1) {
                if (Control.stopped || System.currentTimeMillis() - currentTimeMillis >= 2000L) {
                    Service.getInstance().cancelTrade();
                    return;
                }
                ReceiverBase.sleep(200L);
            }
            long delayStart = System.currentTimeMillis();
            // A fixed 2 s delay that can be cut short only by a stop request.
            while (System.currentTimeMillis() - delayStart < 2000L) {
                if (Control.stopped) {
                    return;
                }
                ReceiverBase.sleep(200L);
            }
            Service.getInstance().confirmTrade();
            long confirmStart = System.currentTimeMillis();
            // After confirming, waits up to 5 s for state 2 and cancels on timeout or stop.
            while (Game.getInstance().state != 2) {
                if (Control.stopped || System.currentTimeMillis() - confirmStart >= 5000L) {
                    Service.getInstance().cancelTrade();
                    return;
                }
                ReceiverBase.sleep(200L);
            }
            if (Waiter.waitFor(2000L)) {
                // Once the exchange is accepted, each offered slot is cleared from the local
                // inventory at its own index, so a later call will not offer those items again.
                for (int i = 0; i < 12; i++) {
                    if (slots[i] != null) {
                        Player.getMe().inventory[slots[i].index] = null;
                    }
                }
            }
            return;
        }
        // Reached only when no player in Game.chars has the given name.
        Flags.targetMissing = true;
    }

    public static void initStatics() {
        random = new Random();
        loadState();
    }

    public static void clearStatics() {
        // Resets only this class's fields. Settings.itemIds and Settings.otherItemIds keep their
        // values, and random stays null until initStatics runs again.
        targetName = null;
        hour = 0;
        minute = 0;
        quantity = 0;
        option = 0;
        random = null;
    }
}
