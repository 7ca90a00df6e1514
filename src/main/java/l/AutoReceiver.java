/*
 * Runs a trade-receiving task and keeps the static settings used for scheduled trading. Each call
 * to step either waits while the player is busy, or travels back to the map and zone captured at
 * construction. Once there, it waits for a trade panel and then offers nothing and confirms. The
 * static side saves and loads a schedule record and checks whether the clock matches it. tradeWith
 * finds a named player, offers matching inventory items plus all money, and clears those slots
 * locally once the trade completes.
 */
package l;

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

public final class AutoReceiver extends TaskBase {

    /**
     * Null means no schedule. It is saved as an empty string and read back as null.
     */
    public static String targetName;
    /**
     * Compared against Calendar HOUR_OF_DAY (0–23) and MINUTE, so the window lasts one clock
     * minute.
     */
    public static byte hour, minute;
    public static int quantity;
    public static byte option;

    /**
     * Created by initStatics and nulled by clearStatics. tradeWith depends on it, so initStatics
     * must have run first.
     */
    public static Random random;

    static {
        // Runs once on first use of the class, so the saved schedule is already loaded before any
        // task or static method reads it.
        Static.regClass(7);
        initStatics();
    }

    public AutoReceiver() {
        super.setup();
        // The map and zone at construction become the place step keeps returning to.
        targetMapId = TileMap.mapId;
        targetZoneId = TileMap.zoneId;
    }

    // True when a name is set and the current hour and minute match the saved schedule.
    public static boolean isActiveWindow() {
        Calendar calendar;
        return targetName != null
                && (calendar = Calendar.getInstance()).get(Calendar.HOUR_OF_DAY) == hour
                && calendar.get(Calendar.MINUTE) == minute;
    }

    public static void loadState() {
        try {
            // Fields are read in exactly the order saveState writes them. Any exception stops
            // reading silently, so fields read before the failure keep their new values and the
            // rest keep their old ones.
            byte[] bytes = Persistence.read("V6Rec");
            ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
            DataInputStream dis = new DataInputStream(bais);
            if ((targetName = dis.readUTF()).equals("")) targetName = null;
            if ((Settings.itemIds = dis.readUTF()).equals("")) Settings.itemIds = null;
            if ((Settings.otherItemIds = dis.readUTF()).equals("")) Settings.otherItemIds = null;
            hour = dis.readByte();
            minute = dis.readByte();
            quantity = dis.readInt();
            option = dis.readByte();
            dis.close();
            bais.close();
        } catch (Exception ex) {}
    }

    public static void saveState() {
        // Write order must match loadState. If an exception occurs, it is printed and nothing is
        // stored.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(baos);
        try {
            dos.writeUTF(targetName == null ? "": targetName);
            dos.writeUTF(Settings.itemIds == null ? "": Settings.itemIds);
            dos.writeUTF(Settings.otherItemIds == null ? "": Settings.otherItemIds);
            dos.writeByte(hour);
            dos.writeByte(minute);
            dos.writeInt(quantity);
            dos.writeByte(option);
            dos.flush();
            baos.flush();
            Persistence.write("V6Rec", baos.toByteArray());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public final void step() {
        // While busy, this step only flags waiting and does nothing else; a later step tries
        // again.
        if (Player.isBusy) {
            TaskBase.setWaiting(true);
        } else if (targetMapId == TileMap.mapId && targetZoneId == TileMap.zoneId) {
            Waiter.waitFor(-1L);
            // Clears any earlier stop request so it cannot end this wait at once.
            TaskControl.stopRequested = false;
            long startTick = System.currentTimeMillis();
            // Wait for the trade panel to open.
            while (GameScreen.getInstance().tradeState != 1) {
                // Gives up after 20 s or on a stop request. Returning lets the next step call
                // start over.
                if (TaskControl.stopRequested || System.currentTimeMillis() - startTick >= 20000L) return;
                TaskBase.sleep(200L);
            }
            // Offers twelve empty slots and zero money, then marks its own side as ready.
            GameScreen.getInstance().partnerState = 0;
            GameScreen.tradeItems = new Slot[12];
            Service.getInstance().sendTradeItems(0, GameScreen.tradeItems);
            GameScreen.getInstance().myState = 1;
            // Waits 5 s before confirming, so the partner's side has time to settle.
            TaskBase.sleep(5000L);
            Service.getInstance().confirmTrade();
            Waiter.waitFor(20000L);
        } else {
            // Away from the saved place, the step only travels and leaves trading to a later call.
            moveTo(targetMapId, targetZoneId, -1, -1);
        }
    }

    @Override
    public final String toString() {
        return "Auto Nh\u1eadn";
    }

    /**
     * Searches GameScreen.players for an exact, case-sensitive name match; if none matches, only
     * AutoFlags.targetNotFound is set.
     */
    public static void tradeWith(String name) {
        Char me = Player.getMyChar();
        int i = 0;
        Char found;
        // Linear search over the player list. If several players share the name, the first match
        // wins.
        while (true) {
            if (i >= GameScreen.players.size()) {
                found = null;
                break;
            }
            Char candidate;
            if ((candidate = (Char) GameScreen.players.elementAt(i)).name.equals(name)) {
                found = candidate;
                break;
            }
            i++;
        }
        Char target = found;
        if (found != null) {
            // Walk up to the target and keep inviting until the trade opens or the cooldown runs out.
            do {
                // Moves closer and pauses 1 s while at distance 50 or more; otherwise it sends an
                // invite. The loop ends once tradeOpened is set or waitFor returns true, with each
                // wait lasting 1000–2499 ms.
                if (MathUtils.distance(me.x, me.y, target.x, target.y) >= 50) {
                    Player.moveTo(target.x, target.y);
                    TaskBase.sleep(1000L);
                } else {
                    Service.getInstance().tradeInvite(target.charId);
                }
            } while (!GameScreen.tradeOpened && !Waiter.waitFor(random.nextInt(1500) + 1000));
            Slot[] items = new Slot[12];
            int count = 0;
            // Item ids are handled in list order, and each one scans the whole inventory for
            // unlocked matches, up to 12 in total. Example: for ids "5,9" and an inventory holding
            // 5, 9, 5, the items come out as 5, 5, 9. A repeated id adds the same slot twice.
            for (int j = 0; j < AccountForm.split(Settings.itemIds, ",").length; j++) {
                for (int slot = 0; slot < me.inventory.length; slot++) {
                    Slot item = me.inventory[slot];
                    if (count < 12 && item != null
                            && item.value == Integer.parseInt(AccountForm.split(Settings.itemIds, ",")[j])
                            && !item.locked) {
                        items[count++] = item;
                    }
                }
            }
            GameScreen.getInstance().partnerState = 0;
            GameScreen.tradeItems = items;
            // Offers the player's entire money together with the selected items.
            Service.getInstance().sendTradeItems(Player.getMyChar().money, items);
            GameScreen.getInstance().myState = 1;
            long offerStart = System.currentTimeMillis();
            // If the partner does not reach state 1 within 2 s, or a stop is requested, the trade
            // is cancelled.
            while (GameScreen.getInstance().tradeState != 1) {
                if (TaskControl.stopRequested || System.currentTimeMillis() - offerStart >= 2000L) {
                    Service.getInstance().cancelTrade();
                    return;
                }
                TaskBase.sleep(200L);
            }
            long pauseStart = System.currentTimeMillis();
            // A fixed 2 s pause before confirming that a stop request can end early.
            while (System.currentTimeMillis() - pauseStart < 2000L) {
                if (TaskControl.stopRequested) {
                    return;
                }
                TaskBase.sleep(200L);
            }
            Service.getInstance().confirmTrade();
            long acceptStart = System.currentTimeMillis();
            // After confirming, waits up to 5 s for state 2, and cancels on timeout or a stop
            // request.
            while (GameScreen.getInstance().tradeState != 2) {
                if (TaskControl.stopRequested || System.currentTimeMillis() - acceptStart >= 5000L) {
                    Service.getInstance().cancelTrade();
                    return;
                }
                TaskBase.sleep(200L);
            }
            // Remove the traded items from the local inventory.
            if (Waiter.waitFor(2000L)) {
                for (int j = 0; j < 12; j++) {
                    if (items[j] != null) {
                        Player.getMyChar().inventory[items[j].index] = null;
                    }
                }
            }
            return;
        }
        // Reached only when no player name matched.
        AutoFlags.targetNotFound = true;
    }

    public static void initStatics() {
        random = new Random();
        loadState();
    }

    /**
     * Settings.itemIds and Settings.otherItemIds are left untouched.
     */
    public static void clearStatics() {
        targetName = null;
        hour = 0;
        minute = 0;
        quantity = 0;
        option = 0;
        // Nulling random means initStatics must run again before tradeWith.
        random = null;
    }
}
