package app.worker;

import java.util.Vector;

/**
 * Reads character packets from a Message and applies them to the matching Player.
 */
public final class PacketDecoder {

    /**
     * Reads the packet type byte and hands the rest of the packet to the matching handler.
     * Unknown types are ignored; read errors are swallowed.
     */
    public final void decode(Message message) {
        try {
            switch (message.input().readByte()) {
                case 0:
                    decodeSlots(message);
                    break;
                case 1:
                    decodeMob(message);
                    break;
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Reads an id, resolves the target Player and rebuilds its five slots.
     * A negative id leaves that slot empty; otherwise the slot's values and options are read.
     */
    private void decodeSlots(Message message) {
        try {
            int id = message.input().readInt();
            // The own player is used when the id matches, otherwise it is looked up
            Player player = (Player.current().id != id)
                    ? Lookup.find(id)
                    : Player.current();

            if (player == null) {
                return;
            }

            // Slots not reached before a read failure stay null.
            player.slots = new Slot[5];
            for (int i = 0; i < player.slots.length; i++) {
                short code;
                // An empty slot is encoded as the id alone; no further fields follow it.
                if ((code = message.input().readShort()) >= 0) {
                    player.slots[i] = new Slot();
                    player.slots[i].index = i;
                    player.slots[i].tag = 51;
                    player.slots[i].templateId = Codec.templateId(code);
                    player.slots[i].mode = message.input().readByte();
                    player.slots[i].stamp = message.input().readLong();
                    player.slots[i].level = message.input().readByte();
                    // The count is a signed byte, so a negative value reads no entries.
                    byte optionCount = message.input().readByte();
                    player.slots[i].options = new Vector();
                    for (int e = 0; e < optionCount; e++) {
                        // Java evaluates arguments left to right, so the unsigned byte is read
                        // before the int, matching the wire order.
                        player.slots[i].options.addElement(new Entry(message.input().readUnsignedByte(), message.input().readInt()));
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Reads an identifier, resolves the target Player and sets or clears its Mob.
     * A non-positive value clears the Mob; otherwise a new one is built from the player's x and y.
     */
    private void decodeMob(Message message) {
        try {
            int id = message.input().readInt();

            // The identifier is matched against the player id, as in decodeSlots.
            Player player = (Player.current().id != id)
                    ? Lookup.find(id)
                    : Player.current();

            if (player == null) {
                return;
            }

            short entityId = message.input().readShort();
            byte flag = message.input().readByte();

            // The flag byte is read before this check, so a clearing packet is consumed in
            // full too.
            if (entityId <= 0) {
                player.mob = null;
                return;
            }

            // An x outside the short range wraps; 70000 becomes 4464.
            short x = (short) player.x;
            // The narrowing cast truncates; a y of 100 gives 60.
            short y = (short) (player.y - 40);

            player.mob = new Mob((short) -1, false, false, false, false, false, entityId, 1, 0, 0, 0, x, y, (byte) 4, (byte) 0, flag != 0, false);
            player.mob.delay = 5;
        } catch (Exception ignored) {
        }
    }
}
