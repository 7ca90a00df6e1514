/*
 * Tests the "Danh sách PK" name list screen: names are added once each, a cancelled entry is
 * discarded, and removing one name or clearing all is kept in storage. Names are typed into the
 * text box that "Thêm" opens. Reloading with ItemQueue.initStatics shows what was stored.
 */
package app.queue2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import javax.microedition.lcdui.TextBox;

import org.junit.Test;

public class NameListTest {

    private static void type(String name) throws Exception {
        Phone.press("Thêm");
        ((TextBox) Phone.current()).setString(name);
        Phone.press("OK");
    }

    @Test
    public void namesAreAddedOnceRemovedClearedAndKept() throws Exception {
        Phone.home();
        Phone.choose("Danh sách PK");
        NameListScreen screen = (NameListScreen) Phone.current();
        // Clears any names left from earlier runs.
        Phone.press("Xóa hết");
        type("hung");
        assertSame(screen, Phone.current());
        type("lan");
        // Adding "hung" a second time adds nothing.
        type("hung");
        Phone.press("Thêm");
        ((TextBox) Phone.current()).setString("mai");
        // Cancelling discards "mai".
        Phone.press("Hủy");
        assertEquals("[0. hung, 1. lan]", ItemQueue.numberedItems().toString());
        screen.selected = 0;
        Phone.press("Xóa");
        // Reloading from storage shows the removal of "hung" at index 0 was saved and "lan" is
        // renumbered to 0.
        ItemQueue.initStatics();
        assertEquals("[0. lan]", ItemQueue.numberedItems().toString());
        Phone.press("Xóa hết");
        ItemQueue.initStatics();
        // Clearing all also empties the stored list.
        assertEquals("[]", ItemQueue.numberedItems().toString());
    }
}
