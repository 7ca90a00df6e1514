/*
 * Decodes a packet whose first byte picks a handler: 1 sets or clears a state object on an item
 * found by id, and 0 rebuilds that item's five slots from the stream. Both handlers check the
 * default item's id before the table lookup. They then read fields in a fixed order, so that order
 * must match what the sender wrote. Any exception is swallowed, so changes applied before a failed
 * read stay in place.
 */
package app.quest2;

import java.util.Vector;

import app.queue2.Item;
import app.queue2.ItemCodec;
import app.queue2.ItemOption;
import app.queue2.ItemState;
import app.queue2.ItemTable;
import app.queue2.Packet;
import app.queue2.Slot;

public final class PacketDecoder {

    public final void decode(Packet source) {
        try {
            // Type bytes other than 0 and 1 are ignored, and nothing more is read from the stream.
            switch (source.stream().readByte()) {
                case 1:
                    handleMob(source);
                    break;
                case 0:
                    handleBodyItems(source);
                    break;
            }
        } catch (Exception _ex) {
        }
    }

    private void handleMob( Packet source) {
        try {
            int charId = source.stream().readInt();
            // The default item wins over a table entry with the same id.
            Item target = Item.getDefault().id == charId
                    ? Item.getDefault()
                    : ItemTable.lookup(charId);

            if (target == null)
                return;

            short code = source.stream().readShort();
            byte flags = source.stream().readByte();
            // A code of zero or less clears the mob instead of building it.
            if (code > 0) {
                short x = (short) target.x;
                // Example: a y of 45 gives 5.
                short y = (short) (target.y - 40);
                target.state = new ItemState((short) -1, false, false, false, false, false, code, 1, 0, 0, 0, x,
                        y, (byte) 4, (byte) 0, flags != 0, false);
                target.state.timer = 5;
            } else {
                target.state = null;
            }
        } catch (Exception _ex) {
        }
    }

    private void handleBodyItems(Packet source) {
        try {
            int charId = source.stream().readInt();
            Item target = Item.getDefault().id == charId
                    ? Item.getDefault()
                    : ItemTable.lookup(charId);

            if (target == null)
                return;

            // The slot array is replaced before any slot is read, so a failure midway leaves the
            // remaining slots null.
            target.slots = new Slot[5];
            for (int i = 0; i < target.slots.length; i++) {
                short code = source.stream().readShort();
                // A negative code marks an empty slot: only its short is read, the slot stays
                // null, and the next slot's code follows directly.
                if (code >= 0) {
                    target.slots[i] = new Slot();
                    target.slots[i].index = i;
                    target.slots[i].kind = 51;
                    target.slots[i].value = ItemCodec.fromCode(code);
                    target.slots[i].flag = source.stream().readByte();
                    target.slots[i].stamp = source.stream().readLong();
                    target.slots[i].count = source.stream().readByte();
                    byte optionCount = source.stream().readByte();
                    target.slots[i].list = new Vector();
                    // optionCount is a signed byte, so a count above 127 reads as negative and
                    // adds no options.
                    for (int j = 0; j < optionCount; j++) {
                        // Each option reads an unsigned byte and then an int, five bytes per
                        // option.
                        target.slots[i].list.addElement(new ItemOption(source.stream().readUnsignedByte(), source.stream().readInt()));
                    }
                }
            }
        } catch (Exception _ex) {
        }
    }
}
