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
    public static int countInt;
    public static byte flagByte;
    public static byte levelByte;
    public static byte modeByte;
    public static Random random;
    public static String recName;

    static {
        Static.regClass(7);
        initStatics();
    }

    public AutoReceive() {
        super.onCreate();
        primaryHandle = TileMap.mapId;
        secondaryHandle = TileMap.zoneId;
    }

    public static boolean isReady() {
        if(recName != null) {
            Calendar calendar = Utils.getCalendar();
            // Calendar field 11 is HOUR_OF_DAY and 12 is MINUTE, so this is true only during one
            // minute a day, e.g. flagByte 7 and levelByte 30 match 07:30:00 to 07:30:59.
            return calendar.get(11) == flagByte && calendar.get(12) == levelByte;
        }
        else {
            return false;
        }
    }

    public static void loadState() {
        try {
            // Fields must be read in exactly the order saveState writes them. Any failure, such as
            // a missing block, leaves the remaining statics at their previous values.
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(Persistence.read("V6Rec"));
            DataInputStream dataInputStream = new DataInputStream(byteArrayInputStream);
            recName = dataInputStream.readUTF();
            // An empty string on disk stands for null, matching how saveState writes null.
            if(recName.equals("")) {
                recName = null;
            }
            Settings.secondaryName = dataInputStream.readUTF();
            if(Settings.secondaryName.equals("")) {
                Settings.secondaryName = null;
            }
            Settings.tertiaryName = dataInputStream.readUTF();
            if(Settings.tertiaryName.equals("")) {
                Settings.tertiaryName = null;
            }

            flagByte = dataInputStream.readByte();
            levelByte = dataInputStream.readByte();
            countInt = dataInputStream.readInt();
            modeByte = dataInputStream.readByte();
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
            // Null is stored as "" because writeUTF cannot take null. loadState turns it back into
            // null.
            dataOutputStream.writeUTF(recName == null
                ? ""
                : recName);
            dataOutputStream.writeUTF(Settings.secondaryName == null ? "" : Settings.secondaryName);
            dataOutputStream.writeUTF(Settings.tertiaryName == null ? "" : Settings.tertiaryName);
            dataOutputStream.writeByte(flagByte);
            dataOutputStream.writeByte(levelByte);
            dataOutputStream.writeInt(countInt);
            dataOutputStream.writeByte(modeByte);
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
            ReceiverBase.setActive(true);
        }
        else if(primaryHandle == TileMap.mapId && secondaryHandle == TileMap.zoneId) {
            Waiter.waitFor(-1L);
            Control.stopped = false;
            long startTime = System.currentTimeMillis();
            // Gives up after 20 s, checking every 200 ms, if state never reaches 1.
            while(Game.getInstance().state != 1) {
                if(Control.stopped || System.currentTimeMillis() - startTime >= 20000L) {
                    return;
                }
                ReceiverBase.sleep(200L);
            }
            Game.getInstance().selected = 0;
            // Offers nothing: all 12 slots are null.
            Game.tradeItems = new ItemSlot[12];
            Service.getInstance().sendTrade(0, Game.tradeItems);
            Game.getInstance().mode = 1;
            ReceiverBase.sleep(5000L);
            Service.getInstance().confirmTrade();
            Waiter.waitFor(20000L);
        }
        else {
            // not at the configured place yet: travel there first
            goTo(primaryHandle, secondaryHandle, -1, -1);
        }
    }

    @Override
    public final String toString() {
        return "Auto Nh\u1eadn";
    }

    public static void selectItem(String name) {
        Player me = Player.getMe();
        int index = 0;
        Player target;
        while (true) {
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
            // secondaryName is a comma-separated list of item template ids. A non-numeric entry
            // throws NumberFormatException. Slots follow the list order, then inventory order,
            // stop at 12, and skip locked items. An id listed twice adds its slots twice.
            for (int part = 0; part < Text.split(Settings.secondaryName, ",").length; part++) {
                for (int slotIndex = 0; slotIndex < me.inventory.length; slotIndex++) {
                    ItemSlot slot = me.inventory[slotIndex];
                    if (count < 12 && slot != null
                            && slot.template.id == Integer.parseInt(Text.split(Settings.secondaryName, ",")[part])
                            && !slot.locked) {
                        slots[count++] = slot;
                    }
                }
            }

            Game.getInstance().selected = 0;
            Game.tradeItems = slots;
            Service.getInstance().sendTrade(Player.getMe().tradeId, slots);
            Game.getInstance().mode = 1;
            long currentTimeMillis = System.currentTimeMillis();
            // Each step has its own deadline: 2 s for state 1, then a fixed 2 s pause, then 5 s
            // for state 2. A timeout cancels the trade.
            while (Game.getInstance().state != 1) {
                if (Control.stopped || System.currentTimeMillis() - currentTimeMillis >= 2000L) {
                    Service.getInstance().cancelTrade();
                    return;
                }
                ReceiverBase.sleep(200L);
            }
            long delayStart = System.currentTimeMillis();
            while (System.currentTimeMillis() - delayStart < 2000L) {
                if (Control.stopped) {
                    return;
                }
                ReceiverBase.sleep(200L);
            }
            Service.getInstance().confirmTrade();
            long confirmStart = System.currentTimeMillis();
            while (Game.getInstance().state != 2) {
                if (Control.stopped || System.currentTimeMillis() - confirmStart >= 5000L) {
                    Service.getInstance().cancelTrade();
                    return;
                }
                ReceiverBase.sleep(200L);
            }
            if (Waiter.waitFor(2000L)) {
                // Empties the given items from the local inventory only once Waiter reports
                // completion, using each slot's own index.
                for (int i = 0; i < 12; i++) {
                    if (slots[i] != null) {
                        int slotPosition = slots[i].index;
                        Player.getMe().inventory[slotPosition] = null;
                    }
                }
            }
            return;
        }
        Flags.targetMissing = true;
    }

    public static void initStatics() {
        random = new Random();
        loadState();
    }

    public static void clearStatics() {
        recName = null;
        flagByte = 0;
        levelByte = 0;
        countInt = 0;
        modeByte = 0;
        random = null;
    }
}
