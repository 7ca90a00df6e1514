package task;

import java.util.Vector;

import app.queue2.ItemOption;
import app.queue2.Packet;

public final class TaskDecoder {

    /**
     * The first byte selects the record type: 0 fills a building's slots, 1 sets its pending
     * command, and anything else is ignored. Every read failure is swallowed, so a short packet
     * never propagates an exception.
     */
    public final void decode(final Packet reader) {
        try {
            switch (reader.input().readByte()) {
                case 0: {
                    try {
                        final int bid = reader.input().readInt();
                        // The current building is reused when its id matches, otherwise it is looked up.
                        Player slab = null;
                        if ((Player.find().id != bid)) {
                            slab = Registry.lookup(bid);
                        } else {
                            slab = Player.find();
                        }
                        if (slab == null) {
                            return;
                        }
                        // The new array is assigned before any slot is read, so a failure partway
                        // leaves a partly filled array in place of the old one.
                        slab.slots = new Slot[5];
                        for (int i = 0; i < slab.slots.length; i++) {
                            final short dc = reader.input().readShort();
                            // A negative code marks an empty slot. That slot stays null and no
                            // further bytes are read for it.
                            if (dc < 0) {
                                continue;
                            }
                            slab.slots[i] = new Slot();
                            slab.slots[i].index = i;
                            slab.slots[i].level = 51;
                            slab.slots[i].shift = Codec.scale(dc);
                            slab.slots[i].flags = reader.input().readByte();
                            slab.slots[i].stamp = reader.input().readLong();
                            slab.slots[i].kind = reader.input().readByte();
                            // The size is a signed byte, so a negative value adds no entries.
                            final byte bucketSize = reader.input().readByte();
                            slab.slots[i].bucket = new Vector();
                            for (int j = 0; j < bucketSize; j++) {
                                // Java evaluates arguments left to right, so the unsigned byte is
                                // read before the int.
                                slab.slots[i].bucket.addElement(new ItemOption(
                                        reader.input().readUnsignedByte(),
                                        reader.input().readInt()));
                            }
                        }
                    } catch (Exception ignored) {
                        return;
                    }
                } break;
                case 1: {
                    try {
                        final int baseId = reader.input().readInt();

                        Player base = null;
                        if ((Player.find().id != baseId)) {
                            base = Registry.lookup(baseId);
                        } else {
                            base = Player.find();
                        }

                        if (base == null) {
                            return;
                        }

                        final short entityId = reader.input().readShort();
                        // The flag is read before the id check, so both fields are always
                        // consumed.
                        final byte flag = reader.input().readByte();
                        // An id of zero or less clears any pending command instead of creating
                        // one.
                        if (entityId <= 0) {
                            base.pending = null;
                            return;
                        }
                        final short x = (short) base.anchorX;
                        final short y = (short) (base.anchorY - 40);

                        base.pending = new Mob((short) -1, false, false, false, false, false, entityId, 1, 0, 0, 0, x, y, (byte) 4,
                                (byte) 0, (flag != 0), false);
                        base.pending.state = 5;
                    } catch (Exception ignored) {
                        return;
                    }
                } break;
                default: {
                    return;
                }
            }
        } catch (Exception ignored) {
            return;
        }

    }

}
