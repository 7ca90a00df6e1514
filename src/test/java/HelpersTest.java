/*
 * Tests two helpers. The first test checks that ItemQueue.cleanup resets every queued item and
 * drops each finished one, using Step items that write their name into a shared buffer when reset.
 * The second test checks that ShortKeyedRegistry finds an entry by its short key and returns null
 * for any other key.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class HelpersTest {
    /**
     * Each Step appends its name here when reset, so the buffer records the order in which cleanup
     * reached the items.
     */
    private final StringBuffer resets = new StringBuffer();

    private final class Step extends Item {
        private final String name;

        Step(String name, boolean finished) {
            this.name = name;
            this.finished = finished;
        }

        public void process(Context context, int numItems, int level) {
        }

        public void draw(Context context, int numItems, int level) {
        }

        public void reset() {
            resets.append(name);
        }
    }

    @Test
    public void cleanupResetsEveryItemAndDropsEachFinishedOne() {
        ItemQueue queue = new ItemQueue();
        Step left = new Step("c", false);
        queue.items.addElement(new Step("a", true));
        queue.items.addElement(new Step("b", true));
        queue.items.addElement(left);
        // With 0 as the first argument, the two finished steps are removed and the unfinished one
        // stays, but all three are reset in queue order, which gives "abc".
        queue.cleanup((byte) 0, 0);
        assertEquals("abc", resets.toString());
        assertEquals(1, queue.items.size());
        assertSame(left, queue.items.elementAt(0));
        // With 1 as the first argument, cleanup also drops the remaining unfinished step, so the
        // queue ends empty.
        queue.cleanup((byte) 1, 0);
        assertEquals(0, queue.items.size());
    }

    @Test
    public void registryFindsAnEntryByItsShortKeyAndNothingUnderAnother() {
        RegistryEntry entry = new RegistryEntry();
        entry.key = 7;
        ShortKeyedRegistry.register(entry);
        assertSame(entry, ShortKeyedRegistry.lookup((short) 7));
        assertNull(ShortKeyedRegistry.lookup((short) 8));
    }
}
