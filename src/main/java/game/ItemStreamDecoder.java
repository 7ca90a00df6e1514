package game;

import java.util.Vector;

public final class ItemStreamDecoder {
    public final void decode(PacketReader reader) {
        try {
            // The first byte picks the message kind: 0 is the item list, 1 is the pet, and
            // any other value is ignored.
            switch (reader.buffer().readByte()) {
                case 0: {
                    PacketReader itemReader = reader;
                    try {

                        Holder pawn;

                        int id = itemReader.buffer().readInt();

                        // the current holder is used when the id matches, otherwise it is looked up
                        pawn = Holder.current().id != id ? HolderRegistry.find(id) : Holder.current();

                        // An unknown holder ends decoding without reading the rest of the payload.
                        if (pawn == null) {
                            return;
                        }

                        // Each packet replaces the whole array with five fresh entries. A negative
                        // code leaves that slot null and reads no more bytes for it. If a read
                        // fails partway, the new array keeps only the entries read so far.
                        pawn.items = new Item[5];
                        for (int slot = 0; slot < pawn.items.length; slot++) {

                            short code;

                            if ((code = itemReader.buffer().readShort()) >= 0) {

                                pawn.items[slot] = new Item();
                                pawn.items[slot].slot = slot;
                                pawn.items[slot].flag = 51;
                                pawn.items[slot].id = ItemTable.get(code);
                                pawn.items[slot].count = itemReader.buffer().readByte();
                                pawn.items[slot].extra = itemReader.buffer().readLong();
                                pawn.items[slot].level = itemReader.buffer().readByte();

                                // The count is a signed byte, so a negative value reads no
                                // attributes.
                                byte length = itemReader.buffer().readByte();

                                pawn.items[slot].attributes = new Vector();

                                for (int j = 0; j < length; j++) {
                                    pawn.items[slot].attributes.addElement(new Attribute(itemReader.buffer().readUnsignedByte(), itemReader.buffer().readInt()));
                                }
                            }
                        }
                    } catch (Exception e) {
                        return;
                    }
                    break;
                }
                case 1: {
                    PacketReader slotReader = reader;
                    try {

                        Holder pawn;

                        int id = slotReader.buffer().readInt();

                        // the current holder is used when the id matches, otherwise it is looked up
                        pawn = Holder.current().id != id ? HolderRegistry.find(id) : Holder.current();

                        if (pawn == null) {
                            return;
                        }

                        // Both fields are always read, even when the pet is cleared.
                        short code = slotReader.buffer().readShort();
                        byte active = slotReader.buffer().readByte();

                        if (code > 0) {
                            // The y offset is narrowed to a short, so a y of 45 gives 5.
                            pawn.pet = new Pet((short) -1, false, false, false, false, false, code, 1, 0, 0, 0, (short) pawn.x, (short) (pawn.y - 40), (byte) 4, (byte) 0, active != 0, false);
                            pawn.pet.state = 5;
                        } else {
                            pawn.pet = null;
                        }

                    } catch (Exception e) {
                        return;
                    }
                    break;
                }
                default:
                    return;
            }
        } catch (Exception e) {
            return;
        }
    }
}
