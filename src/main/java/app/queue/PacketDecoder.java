/*
 * Decodes a message whose first byte picks a subtype: 0 rebuilds a character's five equipped item
 * slots, and 1 sets or clears the mob attached to a character. Both subtypes first read a
 * character id. They use the local player when the id matches and otherwise look the character up
 * in the world. Handling stops silently when no character is found, when a read throws, or when
 * the subtype is unknown.
 */
package app.queue;

import app.queue2.ItemOption;
import app.queue2.MyVector;

public final class PacketDecoder {

    public final void receive(Message stream) {
        try {
            // Fields are read strictly in sequence, so each read must match the sender's byte
            // layout or every later value shifts.
            switch (stream.reader().readByte()) {
                case 0: {
                    Message in = stream;
                    try {
                        int id = in.reader().readInt();
                        Char target;
                        // The local character is checked first and returned directly; any other id
                        // goes through World.findChar, and null ends handling.
                        if ((target = Char.myChar().charID != id ? World.findChar(id) : Char.myChar()) == null) {
                            return;
                        }
                        // The array is replaced before any slot is read, so a read failure partway
                        // leaves the remaining slots null.
                        target.bodyItems = new Item[5];
                        for (int index = 0; index < target.bodyItems.length; index++) {
                            short code;
                            // a negative template id leaves the slot empty
                            if ((code = in.reader().readShort()) >= 0) {
                                target.bodyItems[index] = new Item();
                                target.bodyItems[index].indexUI = index;
                                target.bodyItems[index].typeUI = 51;
                                target.bodyItems[index].template = ItemTemplates.get(code);
                                target.bodyItems[index].upgrade = in.reader().readByte();
                                target.bodyItems[index].expireTime = in.reader().readLong();
                                target.bodyItems[index].grade = in.reader().readByte();
                                // The count is a signed byte, so a negative value adds no options;
                                // each option is an unsigned byte followed by an int.
                                byte optionCount = in.reader().readByte();
                                target.bodyItems[index].options = new MyVector();
                                for (int j = 0; j < optionCount; j++) {
                                    target.bodyItems[index].options.addElement(new ItemOption(in.reader().readUnsignedByte(), in.reader().readInt()));
                                }

                            }
                        }
                    } catch (Exception ex) {
                        return;
                    }
                    break;
                }
                case 1: {
                    Message in = stream;
                    try {
                        int id = in.reader().readInt();
                        Char target;
                        if ((target = Char.myChar().charID != id ? World.findChar(id) : Char.myChar()) == null) {
                            return;
                        }
                        short code = in.reader().readShort();
                        byte flags = in.reader().readByte();

                        // Flags are already consumed here; a code of zero or below clears the mob
                        // and leaves the switch normally.
                        if (code <= 0) {
                            target.mobMe = null;
                            break;
                        }

                        // the mob is placed 40 units above the character
                        short x = (short) target.cx;
                        short y = (short) (target.cy - 40);

                        // A nonzero flags byte becomes a true boolean argument, and the status is
                        // set only after construction.
                        target.mobMe = new Mob((short) -1, false, false, false, false, false, code, 1, 0, 0, 0, x, y, (byte) 4, (byte) 0, flags != 0, false);
                        target.mobMe.status = 5;
                        return;
                    } catch (Exception ex) {
                        return;
                    }
                }
                default:
                    return;
            }
        } catch (Exception ex) {
            return;
        }
    }
}
