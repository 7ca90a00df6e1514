package app.quest2;

import app.queue2.Item;
import app.queue2.ItemCodec;
import app.queue2.ItemList;
import app.queue2.ItemOption;
import app.queue2.ItemState;
import app.queue2.ItemTable;
import app.queue2.Packet;
import app.queue2.Slot;

public final class QuestPacketReader {

    public final void decode(Packet source) {
        try {
            // Only types 1 and 0 are handled; any other type byte is ignored.
            switch (source.stream().readByte()) {
                case 1:
                    handleProgress(source);
                    break;
                case 0:
                    handleRewards(source);
                    break;
            }
        } catch (Exception _ex) {
        }
    }

    private void handleProgress( Packet source) {
        try {
            int questId = source.stream().readInt();
            Item questState = Item.getDefault().id == questId
                    ? Item.getDefault()
                    : ItemTable.lookup(questId);

            if (questState == null)
                return;

            short status = source.stream().readShort();
            byte overlay = source.stream().readByte();
            // A status of zero or less clears progress instead of building it.
            if (status > 0) {
                short effId = (short) questState.offset;
                // Example: a tier of 45 gives level 5.
                short level = (short) (questState.limit - 40);
                questState.state = new ItemState((short) -1, false, false, false, false, false, status, 1, 0, 0, 0, effId,
                        level, (byte) 4, (byte) 0, overlay != 0, false);
                questState.state.timer = 5;
            } else {
                questState.state = null;
            }
        } catch (Exception _ex) {
        }
    }

    private void handleRewards(Packet source) {
        try {
            int questId = source.stream().readInt();
            Item questState = Item.getDefault().id == questId
                    ? Item.getDefault()
                    : ItemTable.lookup(questId);

            if (questState == null)
                return;

            // The array is replaced before reading, so slots from an earlier packet never survive;
            // if reading stops partway, the later slots stay null.
            questState.slots = new Slot[5];
            for (int i = 0; i < questState.slots.length; i++) {
                short reward = source.stream().readShort();
                // A negative code marks an empty slot: it stays null and no further bytes are read
                // for it, so the next short belongs to the next slot.
                if (reward >= 0) {
                    questState.slots[i] = new Slot();
                    questState.slots[i].index = i;
                    questState.slots[i].kind = 51;
                    questState.slots[i].value = ItemCodec.fromCode(reward);
                    questState.slots[i].flag = source.stream().readByte();
                    questState.slots[i].stamp = source.stream().readLong();
                    questState.slots[i].count = source.stream().readByte();
                    byte hasEntries = source.stream().readByte();
                    questState.slots[i].list = new ItemList();
                    // The count is a signed byte, so zero or a negative count adds no entries.
                    for (int j = 0; j < hasEntries; j++) {
                        questState.slots[i].list.addElement(new ItemOption(source.stream().readUnsignedByte(), source.stream().readInt()));
                    }
                }
            }
        } catch (Exception _ex) {
        }
    }
}
