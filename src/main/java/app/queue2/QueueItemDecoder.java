/*
 * Reads a packet's leading byte to choose one of two updates for an item found by id. Case 0
 * rebuilds the item's five slots from the stream, and case 1 sets or clears the item's state from
 * a quantity and a flag. Any exception while reading ends decoding quietly, and changes already
 * made stay in place.
 */
package app.queue2;

import java.util.Vector;


public final class QueueItemDecoder {

  public final void decode(final Packet packet) {
    try {
      switch (packet.getInput().readByte()) {
        case 0: {
          try {
            int id = packet.getInput().readInt();
            // Uses the default item when the id matches it, otherwise looks the id up.
            Item item = Item.getDefault().id != id ? ItemTable.lookup(id) : Item.getDefault();
            // An unknown id stops decoding before the rest of the payload is read.
            if (item == null) {
              return;
            }

            // The slot array is replaced before reading, so a slot whose code is negative stays
            // null.
            item.slots = new Slot[5];
            for (int index = 0; index < item.slots.length; index++) {
              short value = packet.getInput().readShort();
              // A negative code marks an empty slot, and no further fields are read for it, so the
              // next short belongs to the next slot.
              if (value < 0) {
                continue;
              }

              item.slots[index] = new Slot();
              item.slots[index].index = index;
              item.slots[index].kind = 51;
              item.slots[index].value = ItemCodec.fromCode(value);
              item.slots[index].flag = packet.getInput().readByte();
              item.slots[index].stamp = packet.getInput().readLong();
              item.slots[index].count = packet.getInput().readByte();
              // The size is a signed byte, so a negative value leaves the list empty.
              byte size = packet.getInput().readByte();
              item.slots[index].list = new Vector();
              for (int counter = 0; counter < size; counter++) {
                item.slots[index].list.addElement(new ItemOption(packet.getInput().readUnsignedByte(), packet.getInput().readInt()));
              }
            }
          } catch (Exception ignored) {
          }
        } break;
        case 1: {
          try {
            int id = packet.getInput().readInt();
            // Uses the default item when the id matches it, otherwise looks the id up.
            Item item = Item.getDefault().id != id ? ItemTable.lookup(id) : Item.getDefault();
            if (item == null) {
              return;
            }

            short quantity = packet.getInput().readShort();
            byte flag = packet.getInput().readByte();
            // The flag is read before this check, so a zero or negative quantity clears the state
            // and still consumes both fields.
            if (quantity <= 0) {
              item.state = null;
            } else {
              short shiftX = (short) item.x;
              // Vertical shift is 40 less than y, e.g. y 100 gives 60.
              short shiftY = (short) (item.y - 40);
              item.state = new ItemState((short) -1,
                  false,
                  false,
                  false,
                  false,
                  false,
                  quantity,
                  1,
                  0,
                  0,
                  0,
                  shiftX,
                  shiftY,
                  (byte) 4,
                  (byte) 0,
                  flag != 0,
                  false);
              item.state.timer = 5;
            }
          } catch (Exception ignored) {
          }
        } break;
        // Unknown kinds read nothing more and change nothing.
        default: {
        }
      }
    } catch (Exception ignored) {
    }
  }
}
