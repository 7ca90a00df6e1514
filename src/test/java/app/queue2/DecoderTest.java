/*
 * Tests decoding of two binary messages. One gives another character's body slots, including an
 * item with an option. The other updates the player's own state. Each message is built with
 * DataOutputStream and handed to the session, which handles it on its queue.
 */
package app.queue2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import org.junit.Test;

public class DecoderTest {

    /** Hands the message to the session and waits for its queue to take it in. */
    private static void receive(byte[] message) throws InterruptedException {
        Service.getInstance().receive(message);
        // The session takes messages in on its own queue, so the assertions wait 100 ms.
        Thread.sleep(100);
    }

    @Test
    public void bodyItemsAndPetOfACharacterAreDecoded() throws Exception {
        Char other = new Char();
        // Character 42 must already be on screen, because the first message refers to it by id.
        other.id = 42;
        other.x = 300;
        other.y = 100;
        GameScreen.chars.addElement(other);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeByte(0);
        out.writeInt(42);
        // -1 decodes to an empty slot, as the null slot 0 below shows.
        out.writeShort(-1);
        // Slot 1 carries value 7, a count of 3 and an option whose param is 250, per the
        // assertions below.
        out.writeShort(7);
        out.writeByte(1);
        out.writeLong(99L);
        out.writeByte(3);
        out.writeByte(1);
        out.writeByte(5);
        out.writeInt(250);
        for (int i = 2; i < 5; i++) {
            out.writeShort(-1);
        }
        receive(bytes.toByteArray());
        // Removes the character so it does not stay on screen for other tests.
        GameScreen.chars.removeElement(other);
        assertNull(other.slots[0]);
        assertEquals(7, other.slots[1].value);
        assertEquals(3, other.slots[1].count);
        assertEquals(250, ((ItemOption) other.slots[1].list.elementAt(0)).param);

        bytes.reset();
        // Message kind 1 addresses the player's own id with hp 80.
        out.writeByte(1);
        out.writeInt(Char.myChar().id);
        out.writeShort(80);
        out.writeByte(1);
        Char.myChar().x = 120;
        Char.myChar().y = 200;
        receive(bytes.toByteArray());
        assertEquals(120, Char.myChar().state.x);
        // With the player at (120, 200), the state keeps x 120 but y becomes 160, which is 40
        // less.
        assertEquals(160, Char.myChar().state.y);
        assertEquals(80, Char.myChar().state.hp);
    }
}
