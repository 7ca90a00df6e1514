package app.quest2;

public final class QuestPacketReader {

    public final void decode(PacketSource source) {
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

    private void handleProgress( PacketSource source) {
        try {
            int questId = source.stream().readInt();
            QuestState questState = QuestState.current().id == questId
                    ? QuestState.current()
                    : QuestRegistry.find(questId);

            if (questState == null)
                return;

            short status = source.stream().readShort();
            byte overlay = source.stream().readByte();
            // A status of zero or less clears progress instead of building it.
            if (status > 0) {
                short effId = (short) questState.base;
                // Example: a tier of 45 gives level 5.
                short level = (short) (questState.tier - 40);
                questState.progress = new QuestProgress((short) -1, false, false, false, false, false, status, 1, 0, 0, 0, effId,
                        level, (byte) 4, (byte) 0, overlay != 0, false);
                questState.progress.stage = 5;
            } else {
                questState.progress = null;
            }
        } catch (Exception _ex) {
        }
    }

    private void handleRewards(PacketSource source) {
        try {
            int questId = source.stream().readInt();
            QuestState questState = QuestState.current().id == questId
                    ? QuestState.current()
                    : QuestRegistry.find(questId);

            if (questState == null)
                return;

            // The array is replaced before reading, so slots from an earlier packet never survive;
            // if reading stops partway, the later slots stay null.
            questState.slots = new QuestSlot[5];
            for (int i = 0; i < questState.slots.length; i++) {
                short reward = source.stream().readShort();
                // A negative code marks an empty slot: it stays null and no further bytes are read
                // for it, so the next short belongs to the next slot.
                if (reward >= 0) {
                    questState.slots[i] = new QuestSlot();
                    questState.slots[i].index = i;
                    questState.slots[i].kind = 51;
                    questState.slots[i].value = QuestValues.fromCode(reward);
                    questState.slots[i].level = source.stream().readByte();
                    questState.slots[i].timestamp = source.stream().readLong();
                    questState.slots[i].flag = source.stream().readByte();
                    byte hasEntries = source.stream().readByte();
                    questState.slots[i].entries = new QuestEntries();
                    // The count is a signed byte, so zero or a negative count adds no entries.
                    for (int j = 0; j < hasEntries; j++) {
                        questState.slots[i].entries.addElement(new QuestReward(source.stream().readUnsignedByte(), source.stream().readInt()));
                    }
                }
            }
        } catch (Exception _ex) {
        }
    }
}
