/*
 * Checks Registry.find with entries built directly rather than from server messages. The name and
 * the kind must both match, and a kind 2 entry matches any requested kind.
 */
package worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.After;
import org.junit.Test;

import task.Entry;

public class RegistryTest {

    @After
    public void emptyRegistry() {
        Registry.initStatics();
    }

    private static void register(int key, int kind, String name) {
        Entry entry = new Entry();
        entry.key = (short) key;
        entry.type = (byte) kind;
        entry.name = name;
        Registry.register(entry);
    }

    @Test
    public void findWantsTheNameAndTheKind() {
        register(5, 1, "Kiếm gỗ");
        register(8, 0, "Áo vải");
        register(7, 2, "Nón");
        assertEquals(5, Registry.find("Kiếm gỗ", (byte) 1).key);
        assertNull(Registry.find("Kiếm gỗ", (byte) 0));
        assertNull(Registry.find("Giày", (byte) 1));
        // "Nón" is stored with kind 2, so a request for kind 4 still finds it.
        assertEquals(7, Registry.find("Nón", (byte) 4).key);
    }
}
