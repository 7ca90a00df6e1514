/*
 * Decodes a message that updates one character, either the local one or one found by id: a leading
 * byte chooses between rebuilding its five equipment slots and setting or clearing its pet mob.
 * Both branches read an int character id first and return without change if no character is found.
 * Any read failure ends decoding quietly.
 */
package quest;

import java.util.Vector;

import app.queue.ItemTemplates;
import app.queue.Message;
import app.queue.Mob;
import app.queue2.ItemOption;

public final class PacketDecoder {

    /**
     * Reads either the equipped items (type 0) or the pet mob (type 1) of a character from the message.
     */
    public final void read(Message message) {
        try {
            // The first byte selects the branch, and any value other than 0 or 1 is ignored.
            switch (message.reader().readByte()) {
                case 0:
                    {
                        Message msg = message;
                        try {
                            int charId = msg.reader().readInt();
                            Char character;
                            // A matching id uses the local character directly; otherwise the
                            // registry is asked, and a null result returns before any state
                            // changes.
                            if ((character = Char.myChar().charID != charId
                                    ? CharRegistry.findById(charId)
                                    : Char.myChar())
                                    == null) {
                                return;
                            }
                            // The array is replaced before the slots are read, so an exception on
                            // slot 3 leaves slots 3 and 4 null while slots 0 to 2 stay filled.
                            character.items = new Item[5];
                            for (int i = 0; i < character.items.length; i++) {
                                short templateId;
                                // a negative template id marks an empty slot
                                if ((templateId = msg.reader().readShort()) >= 0) {
                                    character.items[i] = new Item();
                                    character.items[i].index = i;
                                    character.items[i].type = 51;
                                    character.items[i].template = ItemTemplates.get(templateId);
                                    // Each filled slot is read in this order: byte level, long
                                    // time, byte upgrade, byte option count, then that many pairs
                                    // of an unsigned byte and an int.
                                    character.items[i].level = msg.reader().readByte();
                                    character.items[i].time = msg.reader().readLong();
                                    character.items[i].upgrade = msg.reader().readByte();
                                    // The count is a signed byte, so a value above 127 reads as
                                    // negative and no options are added.
                                    byte optionCount = msg.reader().readByte();
                                    character.items[i].options = new Vector();
                                    for (int j = 0; j < optionCount; j++) {
                                        character.items[i].options
                                                .addElement(new ItemOption(msg.reader().readUnsignedByte(),
                                                msg.reader().readInt()));
                                    }
                                }
                            }
                            return;
                        } catch (Exception e) {
                            return;
                        }
                    }
                case 1:
                    {
                        Message msg = message;
                        try {
                            int charId = msg.reader().readInt();
                            Char character;
                            if ((character = Char.myChar().charID != charId
                                    ? CharRegistry.findById(charId)
                                    : Char.myChar())
                                    == null) {
                                return;
                            }
                            short templateId = msg.reader().readShort();
                            // The flag is always consumed, even when the pet is then removed.
                            byte flag = msg.reader().readByte();
                            // a non-positive template id removes the pet
                            if (templateId <= 0) {
                                character.mobMe = null;
                                // This break exits the switch and reaches the outer return, so it
                                // has the same effect as returning here.
                                break;
                            }
                            short x = (short) character.cx;
                            // The pet is placed 40 above the character: cx=100, cy=200 gives (100,
                            // 160).
                            short y = (short) (character.cy - 40);
                            character.mobMe = new Mob((short) -1,
                                    false, false, false, false, false, templateId, 1, 0, 0, 0, x, y, (byte) 4, (byte) 0,
                                    flag != 0, false);
                            // Status is set after construction and overrides whatever the
                            // constructor chose.
                            character.mobMe.status = 5;
                            return;
                        } catch (Exception e) {
                            return;
                        }
                    }
                default:
                    return;
            }
            return;
        } catch (Exception e) {
            return;
        }
    }
}
