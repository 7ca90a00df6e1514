/*
 * Decodes one update record and applies it to a player, either rebuilding its slot array from item
 * records or replacing the mob attached to it. Both record branches resolve the player the same
 * way, returning quietly when neither the own player nor Registry.lookup matches the id. Fields
 * are read strictly in wire order, so every field of a record must be consumed before the next
 * one.
 */
package task;

import java.util.Vector;

import app.queue2.ItemOption;
import app.queue2.Packet;

public final class TaskDecoder {

    /**
     * The first byte selects the record type: 0 fills a character's slots, 1 sets its pet
     * mob, and anything else is ignored. Every read failure is swallowed, so a short packet
     * never propagates an exception.
     */
    public final void decode(final Packet reader) {
        try {
            switch (reader.input().readByte()) {
                case 0: {
                    try {
                        final int id = reader.input().readInt();
                        // The own player is reused when its id matches, otherwise it is looked up.
                        Player player = null;
                        if ((Player.find().id != id)) {
                            player = Registry.lookup(id);
                        } else {
                            player = Player.find();
                        }
                        if (player == null) {
                            return;
                        }
                        // The old array is dropped before any slot is read, so a read failure
                        // partway leaves earlier slots filled and the remaining ones null.
                        player.slots = new Slot[5];
                        for (int i = 0; i < player.slots.length; i++) {
                            final short code = reader.input().readShort();
                            // A negative code marks an empty slot: none of its other fields are
                            // read, so the next short belongs to the following slot.
                            if (code < 0) {
                                continue;
                            }
                            player.slots[i] = new Slot();
                            player.slots[i].index = i;
                            player.slots[i].level = 51;
                            player.slots[i].templateId = Codec.templateId(code);
                            player.slots[i].flags = reader.input().readByte();
                            player.slots[i].stamp = reader.input().readLong();
                            player.slots[i].kind = reader.input().readByte();
                            // The count is a signed byte, so a value above 127 reads as negative
                            // and the loop adds no options.
                            final byte optionCount = reader.input().readByte();
                            player.slots[i].options = new Vector();
                            for (int j = 0; j < optionCount; j++) {
                                // Java evaluates constructor arguments left to right, so the
                                // unsigned byte is read before the int, matching their order in
                                // the stream.
                                player.slots[i].options.addElement(new ItemOption(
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
                        final int id = reader.input().readInt();

                        Player player = null;
                        if ((Player.find().id != id)) {
                            player = Registry.lookup(id);
                        } else {
                            player = Player.find();
                        }

                        if (player == null) {
                            return;
                        }

                        final short entityId = reader.input().readShort();
                        // The flag is read even when the mob is cleared; a nonzero value becomes a
                        // true constructor argument.
                        final byte flag = reader.input().readByte();
                        // An id of zero or less clears any mob instead of creating
                        // one.
                        if (entityId <= 0) {
                            player.mob = null;
                            return;
                        }
                        // The mob is placed at the player's x with y offset by -40; the short
                        // casts truncate coordinates outside the short range.
                        final short x = (short) player.x;
                        final short y = (short) (player.y - 40);

                        player.mob = new Mob((short) -1, false, false, false, false, false, entityId, 1, 0, 0, 0, x, y, (byte) 4,
                                (byte) 0, (flag != 0), false);
                        player.mob.state = 5;
                    } catch (Exception ignored) {
                        return;
                    }
                } break;
                // Unknown record types return without reading anything past the type byte.
                default: {
                    return;
                }
            }
        } catch (Exception ignored) {
            return;
        }

    }

}
