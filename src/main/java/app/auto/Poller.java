package app.auto;

import java.util.Vector;

import app.queue.Message;
import app.queue2.ItemOption;

/**
 * Applies item and effect updates read from an incoming message to a player.
 */
public final class Poller {

    public void poll(final Message inputStream) {
        try {
            // The first byte selects the update: 0 for items, 1 for an effect; other values do
            // nothing.
            switch (inputStream.reader()
                    .readByte()) {
                case 0: {
                    try {
                        final int user = inputStream.reader()
                                .readInt();
                        final Player findName;
                        // The local player is used directly when the id matches; any other id is
                        // looked up in the world, and an unknown one ends handling of the message.
                        if ((findName = (Player.getLocalPlayer().id != user
                                ? World.findPlayer(user)
                                : Player.getLocalPlayer()))
                                == null) {
                            return;
                        }
                        // The whole array is replaced, so earlier items are dropped even if
                        // reading fails partway; a failure leaves the slots read so far and nulls
                        // after them.
                        findName.items = new Item[5];
                        for (int slot = 0; slot < findName.items.length; slot++) {
                            final short templateId;
                            // a negative template id leaves the slot empty
                            if ((templateId = inputStream.reader()
                                    .readShort()) >= 0) {
                                findName.items[slot] = new Item();
                                findName.items[slot].index = slot;
                                findName.items[slot].kind = 51;
                                findName.items[slot].template = ItemTemplate.get(
                                        templateId
                                );
                                // These reads must follow the wire order: level byte, quantity
                                // long, quality byte, option count byte, then an unsigned-byte id
                                // and an int for each option.
                                findName.items[slot].level = inputStream.reader()
                                        .readByte();
                                findName.items[slot].quantity = inputStream.reader()
                                        .readLong();
                                findName.items[slot].quality = inputStream.reader()
                                        .readByte();
                                final byte optionCount = inputStream.reader()
                                        .readByte();
                                findName.items[slot].options = new Vector();
                                // A negative count reads no options.
                                for (int option = 0; option < optionCount; option++)
                                    findName.items[slot].options
                                            .addElement(new ItemOption(inputStream.reader()
                                                .readUnsignedByte(), inputStream.reader()
                                                .readInt()));
                            }
                        }
                    } catch (final Exception ignored) {
                    }
                    break;
                }
                case 1: {
                    try {
                        final int user = inputStream.reader()
                                .readInt();
                        final Player findName;
                        if ((findName = (Player.getLocalPlayer().id != user
                                ? World.findPlayer(user)
                                : Player.getLocalPlayer()))
                                == null) {
                            return;
                        }
                        final short effectId = inputStream.reader()
                                .readShort();
                        final byte flag = inputStream.reader()
                                .readByte();
                        // Zero or a negative id clears the effect, though the flag byte has
                        // already been read.
                        if (effectId <= 0) {
                            findName.effect = null;
                            break;
                        }
                        final short x = (short) findName.x;
                        // The effect sits 40 units above the player, with both coordinates cut to
                        // short.
                        final short y = (short) (findName.y
                                - 40);
                        findName.effect = new Effect(
                                (short) -1, false, false, false, false, false,
                                effectId, 1, 0, 0, 0, x, y, (byte) 4, (byte) 0,
                                flag != 0, false);
                        findName.effect.state = 5;
                    } catch (final Exception ignored) {
                    }
                    break;
                }
            }
        } catch (final Exception ignored) {
        }
    }
}
