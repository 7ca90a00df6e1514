/*
 * Automates handing items from one character to another by trade at a saved time, with the
 * settings persisted under the key "V6Rec". On the receiving side, an AutoReceive instance
 * remembers the map and zone it was created in. Its run method travels back there if needed, waits
 * for a trade, offers nothing and confirms. On the giving side, tradeWith finds the named player,
 * walks close and requests a trade until it opens. It then offers up to 12 matching unlocked slots
 * plus all money, confirms and clears those slots locally. The static fields are shared by both
 * sides, filled by initStatics when the class loads and reset by clearStatics.
 */
package h;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Calendar;
import java.util.Random;

import app.queue2.AccountScreen;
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

public final class AutoReceive extends AutoTask {
   /**
    * Null means no target is set, and isScheduledTime then returns false whatever the clock says.
    */
   public static String targetName;

   public static byte hour;

   public static byte minute;

   public static int quantity;

   public static byte option;

   public static Random random;

   static {
      Static.regClass(7);
      // Runs load, so the saved settings are in place as soon as the class is first used.
      initStatics();
   }

   public AutoReceive() {
      super.initialize();
      // Pins the destination to where the player stands at construction, so run can later return
      // here with goToMap.
      targetMapId = TileMap.mapId;
      targetZoneId = TileMap.zoneId;
   }

   // True when a target is set and the current hour and minute match the saved schedule.
   public static boolean isScheduledTime() {
      // The match is on hour and minute only, so with hour 21 and minute 5 the check is true for
      // every call from 21:05:00 through 21:05:59.
      Calendar calendar;
      return targetName != null
         && (calendar = Calendar.getInstance()).get(Calendar.HOUR_OF_DAY) == hour
         && calendar.get(Calendar.MINUTE) == minute;
   }

   /**
    * Fields are read in the same order save writes them. An empty string becomes null.
    * Any exception stops reading silently, so fields after the failure point keep their previous
    * values.
    */
   public static void load() {
      try {
         ByteArrayInputStream bytes = new ByteArrayInputStream(Persistence.read("V6Rec"));
         DataInputStream in;
         if ((targetName = (in = new DataInputStream(bytes)).readUTF()).equals("")) {
            targetName = null;
         }

         if ((AutoSettings.itemIds = in.readUTF()).equals("")) {
            AutoSettings.itemIds = null;
         }

         if ((AutoSettings.otherItemIds = in.readUTF()).equals("")) {
            AutoSettings.otherItemIds = null;
         }

         // These reads must stay in the same order and widths as the writes in save, or every
         // later field is misread.
         hour = in.readByte();
         minute = in.readByte();
         quantity = in.readInt();
         option = in.readByte();
         in.close();
         bytes.close();
      } catch (Exception e) {
      }
   }

   public static void save() {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      DataOutputStream out = new DataOutputStream(bytes);

      try {
         // writeUTF cannot take null, so null is stored as "" and load turns it back
         // into null.
         out.writeUTF(targetName == null ? "" : targetName);
         out.writeUTF(AutoSettings.itemIds == null ? "" : AutoSettings.itemIds);
         out.writeUTF(AutoSettings.otherItemIds == null ? "" : AutoSettings.otherItemIds);
         out.writeByte(hour);
         out.writeByte(minute);
         out.writeInt(quantity);
         out.writeByte(option);
         out.flush();
         bytes.flush();
         // The key must match the one read in load.
         Persistence.write("V6Rec", bytes.toByteArray());
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   @Override
   public final void run() {
      // While the player is busy the task only marks itself busy and does nothing else on this
      // call.
      if (Player.isBusy) {
         setBusy(true);
      } else if (targetMapId == TileMap.mapId && targetZoneId == TileMap.zoneId) {
         // Receiving side: wait for a trade to open, offer nothing and confirm.
         Waiter.waitFor(-1L);
         TaskControl.interrupted = false;
         long currentTime = System.currentTimeMillis();

         // Polls every 200 ms and gives up without trading after 20 s or on interrupt.
         while (GameScreen.getInstance().tradeState != 1) {
            if (TaskControl.interrupted || System.currentTimeMillis() - currentTime >= 20000L) {
               return;
            }

            AutoTask.pause(200L);
         }

         GameScreen.getInstance().partnerState = 0;
         // An empty 12-slot offer with 0 money means this side gives nothing.
         GameScreen.tradeItems = new Slot[12];
         Service.getInstance().sendTradeItems(0, GameScreen.tradeItems);
         GameScreen.getInstance().myState = 1;
         // Confirmation is sent 5 s after the offer, and then up to 20 s more are waited.
         AutoTask.pause(5000L);
         Service.getInstance().confirmTrade();
         Waiter.waitFor(20000L);
      } else {
         goToMap(targetMapId, targetZoneId, -1, -1);
      }
   }

   @Override
   public final String toString() {
      return "Auto Nhận";
   }

   public static void tradeWith(String name) {
      Char myChar = Player.getMyChar();
      int i = 0;
      Char found;

      // Linear search by exact name, and the first match wins; found stays null when no player has
      // that name.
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
         // Walk up to the player and keep requesting a trade until it opens.
         do {
            // Moves toward the target while 50 or more units away, otherwise requests a trade. The
            // wait between tries is nextInt(1500)+1000, so 1000 to 2499 ms.
            if (MathUtils.distance(myChar.x, myChar.y, target.x, target.y) >= 50) {
               Player.moveTo(target.x, target.y);
               AutoTask.pause(1000L);
            } else {
               Service.getInstance().requestTrade(target.charId);
            }
         } while (!GameScreen.tradeOpened && !Waiter.waitFor(random.nextInt(1500) + 1000));

         Slot[] items = new Slot[12];
         int count = 0;

         // For each id in list order the whole inventory is scanned, and matching unlocked slots
         // are appended until 12 are taken. A non-numeric entry makes Integer.parseInt throw.
         for (int j = 0; j < AccountScreen.split(AutoSettings.itemIds, ",").length; j++) {
            for (int k = 0; k < myChar.inventory.length; k++) {
               Slot item = myChar.inventory[k];
               if (count < 12
                  && item != null
                  && item.value == Integer.parseInt(AccountScreen.split(AutoSettings.itemIds, ",")[j])
                  && !item.locked) {
                  items[count++] = item;
               }
            }
         }

         GameScreen.getInstance().partnerState = 0;
         GameScreen.tradeItems = items;
         // The offer carries the character's entire money along with the chosen items.
         Service.getInstance().sendTradeItems(Player.getMyChar().money, items);
         GameScreen.getInstance().myState = 1;
         long currentTime = System.currentTimeMillis();

         // If the partner does not reach state 1 within 2 s, or on interrupt, the trade is
         // cancelled.
         while (GameScreen.getInstance().tradeState != 1) {
            if (TaskControl.interrupted || System.currentTimeMillis() - currentTime >= 2000L) {
               Service.getInstance().cancelTrade();
               return;
            }

            AutoTask.pause(200L);
         }

         long time = System.currentTimeMillis();

         // Fixed 2 s delay before confirming; an interrupt here returns without cancelling the
         // trade.
         while (System.currentTimeMillis() - time < 2000L) {
            if (TaskControl.interrupted) {
               return;
            }

            AutoTask.pause(200L);
         }

         Service.getInstance().confirmTrade();
         long time1 = System.currentTimeMillis();

         // Waits up to 5 s for state 2 and cancels on timeout or interrupt.
         while (GameScreen.getInstance().tradeState != 2) {
            if (TaskControl.interrupted || System.currentTimeMillis() - time1 >= 5000L) {
               Service.getInstance().cancelTrade();
               return;
            }

            AutoTask.pause(200L);
         }

         // Drop the traded items from the local inventory.
         if (Waiter.waitFor(2000L)) {
            // Each offered slot is cleared at its own index, so the local inventory drops the
            // items without waiting for a refresh.
            for (int j = 0; j < 12; j++) {
               if (items[j] != null) {
                  Player.getMyChar().inventory[items[j].index] = null;
               }
            }
         }

         return;
      }

      // Reached only when no player with the given name was found.
      AutoStatus.targetNotFound = true;
   }

   public static void initStatics() {
      random = new Random();
      load();
   }

   /**
    * Clears the saved AutoReceive settings but leaves the AutoSettings id lists alone. It also
    * nulls random, so tradeWith needs initStatics to run again first.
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
