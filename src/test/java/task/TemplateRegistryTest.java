/*
 * Checks EntryRegistry lookups after server "template" messages. An entry is found only by exact
 * name together with a matching kind, and an entry of kind 2 matches any requested kind. The
 * registry is static, so it is reset before and after each test.
 */
package task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import app.queue2.Service;

public class TemplateRegistryTest {

    @Before
    @After
    public void emptyRegistry() {
        EntryRegistry.initStatics();
    }

    /** Hands the server's template message to the session and waits, up to 3 s, for its entry. */
    private static void receive(String message, int id) throws InterruptedException {
        Service.getInstance().receive(message);
        // Polls until the entry with that id is registered, up to 3 s.
        for (int i = 0; i < 300 && EntryRegistry.lookup((short) id) == null; i++) {
            Thread.sleep(10);
        }
    }

    @Test
    public void findMatchesTheNameAndTheKind() throws Exception {
        receive("template 5 1 300 Kiếm gỗ", 5);
        receive("template 6 0 40 Kiếm gỗ", 6);
        receive("template 8 1 70 Áo vải", 8);
        assertEquals(5, EntryRegistry.find("Kiếm gỗ", (byte) 1).key);
        // The value is the third field of the template message.
        assertEquals(300, EntryRegistry.getValue((short) 5));
        assertEquals(6, EntryRegistry.find("Kiếm gỗ", (byte) 0).key);
        assertNull(EntryRegistry.find("Kiếm gỗ", (byte) 3));
        // A partial name does not match.
        assertNull(EntryRegistry.find("Kiếm", (byte) 1));
    }

    @Test
    public void kindTwoMatchesAnyWantedKind() throws Exception {
        receive("template 7 2 10 Áo vải", 7);
        receive("template 9 1 10 Nón", 9);
        assertEquals(7, EntryRegistry.find("Áo vải", (byte) 0).key);
        assertEquals(7, EntryRegistry.find("Áo vải", (byte) 4).key);
        // The reverse does not hold: asking for kind 2 does not match a kind 1 entry.
        assertNull(EntryRegistry.find("Nón", (byte) 2));
    }
}
