/*
 * Tests the account screens, reached from the main menu entry "Tài khoản". The tests cover adding
 * accounts, rejecting an empty field, deleting an account and keeping the rest across a restart,
 * and logging in with a stored account, which also writes it to the "acc" and "pass" record
 * stores. A separate test checks that starting the program shows the language screen until a
 * language is stored.
 */
package app.queue2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.TextField;
import javax.microedition.rms.RecordStore;

import org.junit.Before;
import org.junit.Test;

public class AccountScreenTest {

    @Before
    public void openAccounts() throws Exception {
        Phone.home();
        // Blanks record 1 of the store when one exists, so each test starts with an empty account
        // list.
        RecordStore accounts = RecordStore.openRecordStore("RecordStoreName", true);
        if (accounts.getNumRecords() > 0) {
            accounts.setRecord(1, new byte[0], 0, 0);
        }
        Phone.choose("Tài khoản");
    }

    /**
     * The first "Thêm" opens the add form; the second submits the two filled fields.
     */
    private static void add(String user, String pass) throws Exception {
        Phone.press("Thêm");
        Form form = (Form) Phone.current();
        ((TextField) form.get(0)).setString(user);
        ((TextField) form.get(1)).setString(pass);
        Phone.press("Thêm");
    }

    /**
     * Joins the list's rows with ';', so "1 - an;" means one row.
     */
    private static String entries() throws Exception {
        List list = (List) Phone.current();
        StringBuffer text = new StringBuffer();
        for (int i = 0; i < list.size(); i++) {
            text.append(list.getString(i)).append(';');
        }
        return text.toString();
    }

    @Test
    public void startShowsTheLanguageScreenUntilALanguageIsChosen() throws Exception {
        // Storing -1 and clearing the picker's statics makes start show the language screen again.
        Options.put("indLanguage", -1);
        LanguagePicker.clearStatics();
        assertEquals("Ngôn ngữ", Phone.start().getTitle());
        Phone.choose("English");
        assertSame(MainMenu.getForm(), Phone.current());
        // Choosing English stores 1, and after the statics are cleared once more start goes
        // straight to the main menu.
        assertEquals(1, Options.lookup("indLanguage"));
        LanguagePicker.clearStatics();
        assertSame(MainMenu.getForm(), Phone.start());
    }

    @Test
    public void addStoresTheAccountAndListsIt() throws Exception {
        add("an", "1");
        add("binh", "2");
        // Rows are numbered from 1 in the order added.
        assertEquals("1 - an;2 - binh;", entries());
        assertEquals("Danh Sách", Phone.current().getTitle());
    }

    @Test
    public void anEmptyFieldStoresNothing() throws Exception {
        add("an", "");
        // An empty password keeps the add form open and stores nothing.
        assertEquals("Thêm tài khoản", Phone.current().getTitle());
        Phone.press("Hủy");
        assertEquals("", entries());
        Phone.press("Thêm");
        // Reopening the form after a cancel shows blank fields.
        assertEquals("", ((TextField) ((Form) Phone.current()).get(0)).getString());
    }

    @Test
    public void deleteRemovesTheSelectedAccountAndTheRestIsReadBackAfterARestart() throws Exception {
        add("an", "1");
        add("binh", "2");
        ((List) Phone.current()).setSelectedIndex(0, true);
        // Deleting row 0 renumbers "binh" to 1, and returning home then reopening shows the change
        // was stored.
        Phone.press("Xóa");
        assertEquals("1 - binh;", entries());
        Phone.home();
        Phone.choose("Tài khoản");
        assertEquals("1 - binh;", entries());
    }

    @Test
    public void loginStoresTheAccountAndLogsIn() throws Exception {
        add("an", "1");
        add("binh", "2:b");
        Phone.home();
        Phone.choose("Tài khoản");
        ((List) Phone.current()).setSelectedIndex(1, true);
        k.Connection.speed = 100;
        Phone.press("Đăng nhập");
        assertSame(MainMenu.getForm(), Phone.current());
        // Polls up to 6 s for the login to finish.
        for (int i = 0; i < 600 && !"binh".equals(Service.loggedInAs); i++) {
            Thread.sleep(10);
        }
        assertEquals("binh", Service.loggedInAs);
        RecordStore acc = RecordStore.openRecordStore("acc", false);
        // The stores hold the chosen account's name and password as UTF-8, including the ':' in
        // "2:b".
        assertEquals("binh", new String(acc.getRecord(1), "UTF-8"));
        RecordStore pass = RecordStore.openRecordStore("pass", false);
        assertEquals("2:b", new String(pass.getRecord(1), "UTF-8"));
        // The re-login loop's pass ends before the next test.
        Phone.awaitRequest("send login");
        k.Connection.speed = 1;
    }
}
