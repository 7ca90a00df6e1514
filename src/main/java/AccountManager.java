/*
 * Keeps a list of username and password pairs in a record store and shows them on a numbered list
 * screen with add, login, delete and exit commands, plus an entry form for new pairs. The pairs
 * live in two parallel vectors whose indexes match the list items. The constructor loads them from
 * the store before building the list, and each add or delete rewrites the whole store through
 * saveAccounts. Choosing login copies the selected pair into the session, shows the main menu and
 * starts a login task on a new thread.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;
import javax.microedition.rms.RecordStore;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;

import app.queue2.LoginTask;
import app.queue2.MainMenu;
import app.queue2.Session;

public final class AccountManager implements CommandListener {

    public List list;

    private Command addAccountCommand, deleteCommand, loginCommand;

    private Form form;

    private TextField usernameField, passwordField;

    private Command saveCommand, cancelCommand, exitCommand;

    /**
     * Written only by the login command, which stores the list selection here; -1 means nothing is
     * selected.
     */
    private int selectedIndex = -1;

    /**
     * Element i of each vector belongs to the same account, which is shown as list item i with the
     * label number i + 1.
     */
    private Vector usernames, passwords;

    private DataInputStream dataIn;

    private DataOutputStream dataOut;

    private RecordStore recordStore;

    private ByteArrayInputStream byteIn;

    private ByteArrayOutputStream byteOut;

    /**
     * Accounts are loaded before the list is built so that each stored pair gets a numbered item;
     * for example, two stored accounts give "1 - first" and "2 - second".
     */
    public AccountManager() {
        this.usernames = new Vector();
        this.passwords = new Vector();
        this.form = new Form("Thêm tài khoản");
        this.usernameField = new TextField("Tài khoản", "", 500, TextField.ANY);
        this.form.append(this.usernameField);
        this.passwordField = new TextField("Mật khẩu", "", 500, TextField.PASSWORD);
        this.form.append(this.passwordField);
        this.saveCommand = new Command("Thêm", Command.OK, 2);
        this.form.addCommand(this.saveCommand);
        this.cancelCommand = new Command("Hủy", Command.BACK, 2);
        this.form.addCommand(this.cancelCommand);
        this.form.setCommandListener(this);
        this.loadAccounts();
        this.list = new List("Danh Sách", List.IMPLICIT);
        for (int i = 0; i < this.usernames.size(); ++i) {
            this.list.append(String.valueOf(i + 1) + " - " + this.usernames.elementAt(i), null);
        }
        this.addAccountCommand = new Command("Thêm", Command.BACK, 2);
        this.list.addCommand(this.addAccountCommand);
        this.loginCommand = new Command("Đăng nhập", Command.OK, 1);
        this.list.addCommand(this.loginCommand);
        this.deleteCommand = new Command("Xóa", Command.BACK, 1);
        this.list.addCommand(this.deleteCommand);
        this.exitCommand = new Command("Thoát", Command.BACK, 1);
        this.list.addCommand(this.exitCommand);
        this.list.setCommandListener(this);
    }

    /**
     * Writes every pair as one writeUTF string made of the username, a colon and the password, all
     * into a single byte array. That array becomes the store's only record: it is added when the
     * store is empty, otherwise it overwrites record 1. With no accounts the record is zero bytes
     * long, and any exception is ignored.
     */
    public void saveAccounts() {
        try {
            this.recordStore = RecordStore.openRecordStore("RecordStoreName", true);
            this.byteOut = new ByteArrayOutputStream();
            this.dataOut = new DataOutputStream(this.byteOut);
            for (int i = 0; i < this.usernames.size(); ++i) {
                this.dataOut.writeUTF(this.usernames.elementAt(i) + ":" + this.passwords.elementAt(i));
            }
            final byte[] data = this.byteOut.toByteArray();
            if (this.recordStore.getNumRecords() == 0) {
                this.recordStore.addRecord(data, 0, data.length);
            } else {
                this.recordStore.setRecord(1, data, 0, data.length);
            }
            this.dataOut.close();
            this.byteOut.close();
        } catch (Exception e) {

        } finally {
            try {
                // Closes the store whether or not the write succeeded; errors from closing are
                // ignored.
                this.recordStore.closeRecordStore();
            } catch (Exception e) {
            }
        }
    }

    @Override
    public final void commandAction(final Command command, final Displayable displayable) {
        // The selected index can be used on both vectors because every add and delete updates the
        // list and both vectors together.
        if (command == this.loginCommand) {
            this.selectedIndex = this.list.getSelectedIndex();
            if (this.selectedIndex != -1) {
                final String acc = String.valueOf(this.usernames.elementAt(this.selectedIndex));
                final String pass = String.valueOf(this.passwords.elementAt(this.selectedIndex));
                Session.put("acc", acc);
                Session.put("pass", pass);
                Display.getDisplay(GameMidlet.instance).setCurrent(MainMenu.getForm());
                // The main menu is shown first, then the login runs on its own thread so this
                // handler returns without waiting for it.
                new Thread(new LoginTask(acc, pass)).start();
            }
        } else if (command == this.addAccountCommand) {
            Display.getDisplay(GameMidlet.instance).setCurrent(this.form);
        } else if (command == this.cancelCommand) {
            Display.getDisplay(GameMidlet.instance).setCurrent(this.list);
            this.usernameField.setString("");
            this.passwordField.setString("");
        } else if (command == this.saveCommand) {
            // Both fields must be non-empty; otherwise the command does nothing and the form stays
            // on screen.
            if (!this.usernameField.getString().equals("") && !this.passwordField.getString().equals("")) {
                this.usernames.addElement(this.usernameField.getString());
                this.passwords.addElement(this.passwordField.getString());
                this.saveAccounts();
                // The new item is numbered by the new size; for example, a third account gets "3 -
                // name", matching its index 2 in the vectors.
                this.list.append(String.valueOf(this.usernames.size()) + " - " + this.usernames.elementAt(this.usernames.size() - 1), null);
                Display.getDisplay(GameMidlet.instance).setCurrent(this.list);
                this.usernameField.setString("");
                this.passwordField.setString("");
            }
        } else if (command == this.deleteCommand) {
            final int selectedIndex = this.list.getSelectedIndex();
            if (selectedIndex != -1) {
                this.usernames.removeElementAt(selectedIndex);
                this.passwords.removeElementAt(selectedIndex);
                this.list.delete(selectedIndex);
                // Items after the removed one shift down, so their labels are rewritten; for
                // example, deleting item 1 of three turns "3 - c" at index 2 into "2 - c" at index
                // 1.
                for (int i = selectedIndex; i < this.usernames.size(); i++) {
                    this.list.set(i, String.valueOf(i + 1) + " - " + this.usernames.elementAt(i), null);
                }
            }
            // Saves even when nothing was selected, rewriting the unchanged accounts.
            this.saveAccounts();
        } else if (command == this.exitCommand) {
            Display.getDisplay(GameMidlet.instance).setCurrent(MainMenu.getForm());
        }
    }

    /**
     * Cuts the string at each occurrence of the separator, from left to right, keeping empty
     * pieces. For example, "a:b:c" gives {"a", "b", "c"}, "a::" gives {"a", "", ""}, and text
     * without the separator gives a one-element array holding the text itself.
     */
    public static String[] split(String original, final String separator) {
        final Vector nodes = new Vector();
        int index = original.indexOf(separator);
        while (index >= 0) {
            nodes.addElement(original.substring(0, index));
            original = original.substring(index + separator.length());
            index = original.indexOf(separator);
        }
        nodes.addElement(original);
        final String[] result = new String[nodes.size()];
        if (nodes.size() > 0) {
            for (int i = 0; i < nodes.size(); ++i) {
                result[i] = (String) nodes.elementAt(i);
            }

        }
        return result;
    }

    /**
     * Reads only when the store holds exactly one record, record 1, as written by saveAccounts.
     * Reaching the end of the record makes readUTF throw, and the catch swallows that, so the
     * close calls are skipped but the finally block still closes the store.
     */
    private void loadAccounts() {
        try {
            this.recordStore = RecordStore.openRecordStore("RecordStoreName", true);
            if (this.recordStore.getNumRecords() == 1) {
                this.byteIn = new ByteArrayInputStream(this.recordStore.getRecord(1));
                this.dataIn = new DataInputStream(this.byteIn);
                String line;
                // Reading stops at an empty entry or when the stream runs out
                while (!(line = this.dataIn.readUTF()).equals("")) {
                    final String[] parts = split(line, ":");
                    this.usernames.addElement(parts[0]);
                    // The password is everything after the first colon, so it may contain colons
                    // itself; for example, "bob:a:b" gives the username bob and the password
                    // "a:b".
                    this.passwords.addElement(line.substring(parts[0].length() + 1));
                }
                this.dataIn.close();
                this.byteIn.close();
            }
        } catch (Exception ex) {

        } finally {
            try {
                this.recordStore.closeRecordStore();
            } catch (Exception e) {
            }
        }
    }
}
