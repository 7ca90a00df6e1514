/*
 * Keeps a list of saved account and password pairs, stored as one record in a record store, and
 * shows them in a numbered list with commands to add, delete, log in or leave. The constructor
 * loads the stored pairs into two parallel vectors and builds the list and the add form from them.
 * commandAction then edits the vectors, mirrors each change in the list and rewrites the whole
 * record. Logging in puts the chosen pair into Session, returns to the main menu and starts a
 * LoginTask on a new thread.
 */
package b;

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

import app.queue2.GameMidlet;
import app.queue2.LoginTask;
import app.queue2.MainMenu;
import app.queue2.Session;

public final class AccountScreen implements CommandListener {

    /**
     * Accounts and passwords are parallel: element i of each belongs to the same pair and to list
     * entry i, so every add or removal touches both vectors and the list together.
     */
    private Vector accounts = new Vector();
    private Vector passwords = new Vector();
    private RecordStore recordStore;
    private ByteArrayOutputStream byteOut;
    private DataOutputStream dataOut;
    private ByteArrayInputStream byteIn;
    private DataInputStream dataIn;
    private Form addForm;
    private TextField accountField;
    private TextField passwordField;
    private Command formAddCommand;
    private Command cancelCommand;
    private Command loginCommand;
    private Command listAddCommand;
    private Command deleteCommand;
    private Command exitCommand;
    public List accountList;
    private int selectedIndex = -1;

    public AccountScreen() {
        // Khởi tạo các thành phần giao diện
        this.addForm = new Form("Thêm tài khoản");

        this.accountField = new TextField("Tài khoản", "", 500, TextField.ANY);
        this.addForm.append(this.accountField);

        this.passwordField = new TextField("Mật khẩu", "", 500, TextField.PASSWORD);
        this.addForm.append(this.passwordField);

        this.formAddCommand = new Command("Thêm", Command.OK, 2);
        this.addForm.addCommand(this.formAddCommand);
        this.cancelCommand = new Command("Hủy", Command.BACK, 2);
        this.addForm.addCommand(this.cancelCommand);
        this.addForm.setCommandListener(this);

        // Loading must come before the list is built, since the list entries are made from the
        // loaded accounts.
        this.loadAccounts();

        this.accountList = new List("Danh Sách", List.IMPLICIT);
        for (int i = 0; i < this.accounts.size(); ++i) {
            // Entries are numbered from one, so index 0 holding "bob" shows as "1 - bob".
            this.accountList.append((i + 1) + " - " + this.accounts.elementAt(i), null);
        }
        this.listAddCommand = new Command("Thêm", Command.BACK, 2);
        this.accountList.addCommand(this.listAddCommand);
        this.loginCommand = new Command("Đăng nhập", Command.OK, 1);
        this.accountList.addCommand(this.loginCommand);
        this.deleteCommand = new Command("Xóa", Command.BACK, 1);
        this.accountList.addCommand(this.deleteCommand);
        this.exitCommand = new Command("Thoát", Command.BACK, 1);
        this.accountList.addCommand(this.exitCommand);
        this.accountList.setCommandListener(this);
    }

    /**
     * Writes every pair as one UTF string "account:password" into a single record, replacing what
     * was there. Exceptions are swallowed, so a failed save leaves only the in-memory vectors
     * changed.
     */
    public void saveAccounts() {
        try {
            this.recordStore = RecordStore.openRecordStore("RecordStoreName", true);
            this.byteOut = new ByteArrayOutputStream();
            this.dataOut = new DataOutputStream(this.byteOut);

            for (int i = 0; i < this.accounts.size(); ++i) {
                this.dataOut.writeUTF(this.accounts.elementAt(i) + ":" + this.passwords.elementAt(i));
            }

            byte[] data = this.byteOut.toByteArray();
            // An empty store gets its first record added; after that, record 1 is overwritten with
            // the full list, so the store keeps one record.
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
                // The store is closed in finally, so it is released whether or not the write
                // succeeded.
                this.recordStore.closeRecordStore();
            } catch (Exception e) {
            }
        }
    }

    @Override
    public final void commandAction(Command command, Displayable screen) {
        if (command == this.loginCommand) {
            this.selectedIndex = this.accountList.getSelectedIndex();
            if (this.selectedIndex != -1) {
                String selectedAccount = String.valueOf(this.accounts.elementAt(this.selectedIndex));
                String selectedPassword = String.valueOf(this.passwords.elementAt(this.selectedIndex));

                Session.put("acc", selectedAccount);
                Session.put("pass", selectedPassword);
                Display.getDisplay(GameMidlet.instance).setCurrent(MainMenu.getForm());
                // The login runs on its own thread, so commandAction returns to the event loop
                // while LoginTask works.
                new Thread(new LoginTask(selectedAccount, selectedPassword)).start();
            }
        } else if (command == this.listAddCommand) {
            Display.getDisplay(GameMidlet.instance).setCurrent(this.addForm);
        } else if (command == this.cancelCommand) {
            Display.getDisplay(GameMidlet.instance).setCurrent(this.accountList);
            this.accountField.setString("");
            this.passwordField.setString("");
        } else if (command == this.formAddCommand) {
            // A pair is added only when both fields are non-empty; otherwise the form stays open
            // and unchanged.
            if (!this.accountField.getString().equals("") && !this.passwordField.getString().equals("")) {
                this.accounts.addElement(this.accountField.getString());
                this.passwords.addElement(this.passwordField.getString());
                this.saveAccounts();
                // The new entry's number equals the new vector size, so a third account shows as
                // "3 - name".
                this.accountList.append(String.valueOf(this.accounts.size()) + " - " + this.accounts.elementAt(this.accounts.size() - 1), null);
                Display.getDisplay(GameMidlet.instance).setCurrent(this.accountList);
                this.accountField.setString("");
                this.passwordField.setString("");
            }
        } else if (command == this.deleteCommand) {
            int selectedIndex = this.accountList.getSelectedIndex();
            if (selectedIndex != -1) {
                this.accounts.removeElementAt(selectedIndex);
                this.passwords.removeElementAt(selectedIndex);
                this.accountList.delete(selectedIndex);
                // Removing an entry shifts later ones up, so their labels are renumbered from the
                // removed index. Deleting entry 2 of 4 turns "3 - c" and "4 - d" into "2 - c" and
                // "3 - d".
                for (int i = selectedIndex; i < this.accounts.size(); i++) {
                    this.accountList.set(i, String.valueOf(i + 1) + " - " + this.accounts.elementAt(i), null);
                }
            }
            // The save also runs when nothing was selected, rewriting the unchanged list.
            this.saveAccounts();
        } else if (command == this.exitCommand) {
            Display.getDisplay(GameMidlet.instance).setCurrent(MainMenu.getForm());
        }
    }

    /**
     * Splits on each occurrence of separator and returns at least one element. A string without
     * the separator comes back whole, and a trailing separator yields an empty last element:
     * split("a:b:", ":") gives "a", "b" and "".
     */
    public static String[] split(String original, String separator) {
        Vector nodes = new Vector();
        int index = original.indexOf(separator);

        while (index >= 0) {
            nodes.addElement(original.substring(0, index));
            original = original.substring(index + separator.length());
            index = original.indexOf(separator);
        }
        nodes.addElement(original);

        String[] result = new String[nodes.size()];
        if (nodes.size() > 0) {
            for (int i = 0; i < nodes.size(); i++) {
                result[i] = (String) nodes.elementAt(i);
            }
        }
        return result;
    }

    /**
     * Reads the pairs back only when the store holds exactly one record, appending them to the
     * vectors in saved order.
     */
    private void loadAccounts() {
        try {
            this.recordStore = RecordStore.openRecordStore("RecordStoreName", true);
            if (this.recordStore.getNumRecords() == 1) {
                this.byteIn = new ByteArrayInputStream(this.recordStore.getRecord(1));
                this.dataIn = new DataInputStream(this.byteIn);

                String[] parts;
                String line;
                // Reading stops at an empty stored string, or when readUTF throws at the end of
                // the data. Either way the pairs read so far stay loaded, because the exception is
                // caught below.
                while (!(line = this.dataIn.readUTF()).equals("")) {
                    parts = split(line, ":");
                    this.accounts.addElement(parts[0]);
                    // The password is everything after the first colon, so a password containing
                    // colons survives. For "user:pa:ss", parts[0] is "user" and the password is
                    // the substring from index 5, "pa:ss".
                    this.passwords.addElement(line.substring(parts[0].length() + 1));
                }
                this.dataIn.close();
                this.byteIn.close();
            }
        } catch (Exception e) {
        } finally {
            try {
                this.recordStore.closeRecordStore();
            } catch (Exception e) {
            }
        }
    }
}
