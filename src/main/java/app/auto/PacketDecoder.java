/*
 * Reads a one-byte subtype from a message and uses it to update a player's five item slots or
 * single effect. Both branches read a player id first. A matching id resolves to the local player,
 * and any other id is looked up in the world. Decoding stops silently when no player is found.
 * Every read error is swallowed, so a truncated message ends decoding without any report.
 */
package app.auto;

import java.util.Vector;

import app.queue.Message;
import app.queue2.ItemOption;

/**
 * Applies item and effect updates read from an incoming message to a player.
 */
public final class PacketDecoder {

    public void decode(final Message message) {
        try {
            // Subtypes other than 0 and 1 match no case and leave every player untouched.
            switch (message.reader()
                    .readByte()) {
                case 0: {
                    try {
                        final int id = message.reader()
                                .readInt();
                        final Player target;
                        if ((target = (Player.getLocalPlayer().id != id
                                ? World.findPlayer(id)
                                : Player.getLocalPlayer()))
                                == null) {
                            // Returning here ends decode outright, but since nothing follows the
                            // switch this has the same effect as a break.
                            return;
                        }
                        // The old array is replaced before any slot is read, so a message cut
                        // short mid-loop leaves the unread slots null.
                        target.items = new Item[5];
                        for (int slot = 0; slot < target.items.length; slot++) {
                            final short templateId;
                            // a negative template id leaves the slot empty
                            if ((templateId = message.reader()
                                    .readShort()) >= 0) {
                                target.items[slot] = new Item();
                                target.items[slot].index = slot;
                                target.items[slot].kind = 51;
                                target.items[slot].template = ItemTemplate.get(
                                        templateId
                                );
                                // Each filled slot reads a level byte, a quantity long, a quality
                                // byte, an option count, then that many pairs of an unsigned byte
                                // and an int. The sender must write them in exactly this order.
                                target.items[slot].level = message.reader()
                                        .readByte();
                                target.items[slot].quantity = message.reader()
                                        .readLong();
                                target.items[slot].quality = message.reader()
                                        .readByte();
                                final byte optionCount = message.reader()
                                        .readByte();
                                target.items[slot].options = new Vector();
                                // A zero or negative option count skips this loop, so the slot
                                // gets an empty option list.
                                for (int option = 0; option < optionCount; option++)
                                    target.items[slot].options
                                            .addElement(new ItemOption(message.reader()
                                                .readUnsignedByte(), message.reader()
                                                .readInt()));
                            }
                        }
                    } catch (final Exception ignored) {
                    }
                    break;
                }
                case 1: {
                    try {
                        final int id = message.reader()
                                .readInt();
                        final Player target;
                        if ((target = (Player.getLocalPlayer().id != id
                                ? World.findPlayer(id)
                                : Player.getLocalPlayer()))
                                == null) {
                            return;
                        }
                        // Both the effect id and the flag are read before any change is made, so a
                        // failed read keeps the previous effect.
                        final short effectId = message.reader()
                                .readShort();
                        final byte flag = message.reader()
                                .readByte();
                        // An id of zero or below clears the effect, and the break skips building a
                        // new one.
                        if (effectId <= 0) {
                            target.effect = null;
                            break;
                        }
                        // Both coordinates are cast to short, so values outside the short range
                        // wrap. The y position is the player's y minus 40.
                        final short x = (short) target.x;
                        final short y = (short) (target.y
                                - 40);
                        // Any nonzero flag byte becomes true for this boolean argument.
                        target.effect = new Effect(
                                (short) -1, false, false, false, false, false,
                                effectId, 1, 0, 0, 0, x, y, (byte) 4, (byte) 0,
                                flag != 0, false);
                        target.effect.state = 5;
                    } catch (final Exception ignored) {
                    }
                    break;
                }
            }
        } catch (final Exception ignored) {
        }
    }
}
