package app.worker;

import java.util.Vector;

/**
 * Reads registry packets from a Message and applies them to the matching Player.
 */
public final class PacketDecoder {

    /**
     * Reads the packet type byte and hands the rest of the packet to the matching handler.
     * Unknown types are ignored; read errors are swallowed.
     */
    public final void decode(Message conn) {
        try {
            switch (conn.input().readByte()) {
                case 0:
                    decodeSlots(conn);
                    break;
                case 1:
                    decodeAction(conn);
                    break;
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Reads a version, resolves the target Player and rebuilds its five slots.
     * A negative id leaves that slot empty; otherwise the slot's values and extras are read.
     */
    private void decodeSlots(Message conn) {
        try {
            int arrivalVersion = conn.input().readInt();
            // The current registry is used when the version matches, otherwise it is looked up
            Player targetArrival = (Player.current().version != arrivalVersion)
                    ? Lookup.find(arrivalVersion)
                    : Player.current();

            if (targetArrival == null) {
                return;
            }

            // Slots not reached before a read failure stay null.
            targetArrival.slots = new Slot[5];
            for (int i = 0; i < targetArrival.slots.length; i++) {
                short incomingID;
                // An empty slot is encoded as the id alone; no further fields follow it.
                if ((incomingID = conn.input().readShort()) >= 0) {
                    targetArrival.slots[i] = new Slot();
                    targetArrival.slots[i].index = i;
                    targetArrival.slots[i].tag = 51;
                    targetArrival.slots[i].weight = Codec.scale(incomingID);
                    targetArrival.slots[i].mode = conn.input().readByte();
                    targetArrival.slots[i].stamp = conn.input().readLong();
                    targetArrival.slots[i].level = conn.input().readByte();
                    // The count is a signed byte, so a negative value reads no entries.
                    byte extraCount = conn.input().readByte();
                    targetArrival.slots[i].extras = new Vector();
                    for (int e = 0; e < extraCount; e++) {
                        // Java evaluates arguments left to right, so the unsigned byte is read
                        // before the int, matching the wire order.
                        targetArrival.slots[i].extras.addElement(new Entry(conn.input().readUnsignedByte(), conn.input().readInt()));
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Reads an identifier, resolves the target Player and sets or clears its pending Mob.
     * A non-positive value clears the Mob; otherwise a new one is built from the registry's base and limit.
     */
    private void decodeAction(Message conn) {
        try {
            int arrivalIdentifier = conn.input().readInt();

            // The identifier is matched against the registry version, as in decodeSlots.
            Player targetArrival = (Player.current().version != arrivalIdentifier)
                    ? Lookup.find(arrivalIdentifier)
                    : Player.current();

            if (targetArrival == null) {
                return;
            }

            short targetEdge = conn.input().readShort();
            byte targetPriority = conn.input().readByte();

            // The priority byte is read before this check, so a clearing packet is consumed in
            // full too.
            if (targetEdge <= 0) {
                targetArrival.pending = null;
                return;
            }

            // A base outside the short range wraps; 70000 becomes 4464.
            short targetMax = (short) targetArrival.base;
            // The narrowing cast truncates; a limit of 100 gives a minimum of 60.
            short targetMin = (short) (targetArrival.limit - 40);

            targetArrival.pending = new Mob((short) -1, false, false, false, false, false, targetEdge, 1, 0, 0, 0, targetMax, targetMin, (byte) 4, (byte) 0, targetPriority != 0, false);
            targetArrival.pending.delay = 5;
        } catch (Exception ignored) {
        }
    }
}
