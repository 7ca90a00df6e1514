package app.game;

import java.util.Vector;

import app.queue2.ItemOption;
import app.queue2.ItemState;

public final class GameMessageHandler {
    /**
     * Handles an incoming game protocol message from the session.
     * Dispatches to the appropriate handler based on the message byte.
     */
    public final void handle(Session session) {
        try {
            // Only message bytes 0 and 1 are handled; any other byte is ignored. Any exception
            // while reading abandons the message silently.
            switch (session.reader().readByte()) {
                case 0:
                    handleItemEntries(session);
                    break;
                case 1:
                    handleItemSlot(session);
                    break;
                default:
                    return;
            }

        } catch (Exception e) {
            return;
        }
    }

    /**
     * Reads item data from the session and populates the item's entries.
     * Handles item lookup and initialization of entries with their properties and queues.
     */
    private void handleItemEntries(Session session) {
        try {
            // Read parameters
            int itemId = session.reader().readInt();

            // Use the current item if the id matches, otherwise look it up in the cache
            Item item = null;
            // The current item is only reused when its id matches; otherwise the cache is
            // consulted. If there is no current instance, the exception is caught and the message
            // is dropped.
            if (Item.getInstance().id != itemId) {
                item = ItemCache.get(itemId);
            } else {
                item = Item.getInstance();
            }

            // If item is null, return
            if (item == null) {
                return;
            }

            // Initialize entries array
            item.entries = new BodyItem[5];

            // Read entries; a negative id leaves the entry empty
            for (int j = 0; j < item.entries.length; j++) {
                // All five entries are read in order, each starting with a short id. The array is
                // replaced before reading, so a failure partway leaves the item with only the
                // entries read so far.
                final short templateId = session.reader().readShort();

                // Zero is a valid id; only a negative id leaves the entry null.
                if (templateId >= 0) {
                    // Create a new entry
                    item.entries[j] = new BodyItem();
                    item.entries[j].index = j;
                    item.entries[j].slot = 51;
                    item.entries[j].label = ItemNames.lookup(templateId);

                    // Read entry properties
                    item.entries[j].kind = session.reader().readByte();
                    item.entries[j].value = session.reader().readLong();
                    item.entries[j].flags = session.reader().readByte();

                    // Read the number of options
                    final byte optionCount = session.reader().readByte();
                    item.entries[j].list = new Vector();

                    // The count is a signed byte, so a negative count adds no options.
                    for (int k = 0; k < optionCount; k++) {
                        // Read options
                        item.entries[j].list.addElement(new ItemOption(session.reader().readUnsignedByte(),
                                session.reader().readInt()));
                    }
                }
            }
        } catch (Exception e) {
            // do nothing
        }
    }

    /**
     * Reads slot information from the session and updates the item's slot.
     * Handles slot creation with position and duration.
     */
    private void handleItemSlot(Session session) {
        try {
            // Read parameters
            int itemId = session.reader().readInt();

            // Use the current item if the id matches, otherwise look it up in the cache
            Item item = null;
            if (Item.getInstance().id != itemId) {
                item = ItemCache.get(itemId);
            } else {
                item = Item.getInstance();
            }

            // If item is null, return
            if (item == null) {
                return;
            }

            // Read slot information
            final short slotId = session.reader().readShort();
            // The flags byte is read even when the slot is cleared, so the stream stays aligned.
            final byte slotFlags = session.reader().readByte();

            if (slotId <= 0) {
                item.slot = null;

            } else {
                final short x = (short) item.x;
                // The slot sits 40 above the item's y; for example, y 200 gives y 160.
                final short y = (short) (item.y - 40);

                item.slot = new ItemState((short) -1, false, false, false, false, false,
                        slotId, 1, 0, 0,
                        0, x, y, (byte) 4, (byte) 0, slotFlags != 0, false);
                item.slot.timer = 5;
            }
        } catch (Exception e) {
            // do nothing
        }
    }
}
