/*
 * Keeps a list of saved login accounts (name and password pairs) in a record store, shows them as
 * a numbered list, and lets the user add, delete or log in with one. The constructor builds the
 * add form, calls load to fill the names and passwords vectors from record 1, then builds the list
 * rows from them. commandAction handles the commands of both screens; adding and deleting change
 * the vectors and the list together, then call save, which rewrites every account as one record.
 * Logging in puts the chosen pair into Session, shows the main menu and starts a LoginTask thread.
 */
package app.queue2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;
import javax.microedition.rms.RecordStore;

import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;

public final class AccountScreen implements CommandListener {

    // Declare Fields
    private RecordStore recordStore;
    /**
     * Stream fields are set fresh on each save or load call and carry no data from one call to the
     * next.
     */
    private ByteArrayOutputStream byteOut;
    private DataOutputStream outputStream;
    private ByteArrayInputStream byteIn;
    private DataInputStream inputStream;
    public List accountList;
    private TextField accountField;
    private TextField passwordField;
    /**
     * Set only by the login command; stays -1 until then.
     */
    private int lastSelected = -1;
    /**
     * names and passwords are parallel: index i in both is one account and also row i of
     * accountList, so every add and delete changes all three at the same index.
     */
    private Vector names = new Vector();
    private Vector passwords = new Vector();
    private Command cmdAddAccount;
    private Command cmdAddItem;
    private Command cmdDelete;
    private Command cmdLogin;
    private Command cmdCancel;
    private Command cmdExit;
    private Form addForm;

    public AccountScreen() {
        this.addForm = new Form("Thêm tài khoản");
        this.accountField = new TextField("Tài khoản", "", 500, TextField.ANY);
        this.addForm.append(this.accountField);
        this.passwordField = new TextField("Mật khẩu", "", 500, TextField.PASSWORD);
        this.addForm.append(this.passwordField);
        this.cmdAddAccount = new Command("Thêm", Command.OK, 2);
        this.addForm.addCommand(this.cmdAddAccount);
        this.cmdCancel = new Command("Hủy", Command.BACK, 2);
        this.addForm.addCommand(this.cmdCancel);
        this.addForm.setCommandListener(this);
        // Runs before the list is built so the rows show the stored accounts.
        load();
        this.accountList = new List("Danh Sách", List.IMPLICIT);
        for (int i = 0; i < names.size(); i++) {
            // Rows are numbered from 1; index 0 holding "abc" shows as "1 - abc".
            this.accountList.append(String.valueOf(i + 1) + " - " + this.names.elementAt(i), null);
        }
        this.cmdAddItem = new Command("Thêm", Command.BACK, 2);
        this.accountList.addCommand(this.cmdAddItem);
        this.cmdLogin = new Command("Đăng nhập", Command.OK, 1);
        this.accountList.addCommand(this.cmdLogin);
        this.cmdDelete = new Command("Xóa", Command.BACK, 1);
        this.accountList.addCommand(this.cmdDelete);
        this.cmdExit = new Command("Thoát", Command.BACK, 1);
        this.accountList.addCommand(this.cmdExit);
        this.accountList.setCommandListener(this);
    }

    public void save() {
        try {
            // The create flag is true, so the first save makes the store if it does not exist.
            this.recordStore = RecordStore.openRecordStore("RecordStoreName", true);
            this.byteOut = new ByteArrayOutputStream();
            this.outputStream = new DataOutputStream(this.byteOut);
            for (int i = 0; i < names.size(); i++) {
                // Each account is one writeUTF entry of the form "name:password", which load reads
                // back in the same order.
                this.outputStream.writeUTF(names.elementAt(i) + ":" + passwords.elementAt(i));
            }
            byte[] data = this.byteOut.toByteArray();
            // All accounts live in a single record; in a new store the first added record gets id
            // 1, which later saves overwrite.
            if (this.recordStore.getNumRecords() == 0) {
                this.recordStore.addRecord(data, 0, data.length);
            } else {
                this.recordStore.setRecord(1, data, 0, data.length);
            }
            this.outputStream.close();
            this.byteOut.close();
        } catch (Exception e) {
        } finally {
            try {
                // Closing in finally runs even after a failed write; any error from closing is
                // ignored.
                this.recordStore.closeRecordStore();
            } catch (Exception e) {
            }
        }
    }

    @Override
    public final void commandAction(Command command, Displayable screen) {
        if (command == cmdLogin) {
            lastSelected = accountList.getSelectedIndex();
            if (lastSelected != -1) {
                String username = String.valueOf(names.elementAt(lastSelected));
                String password = String.valueOf(passwords.elementAt(lastSelected));
                // The keys "acc" and "pass" hold the chosen account for later use.
                Session.put("acc", username);
                Session.put("pass", password);
                Display.getDisplay(GameMidlet.instance).setCurrent(MainMenu.getForm());
                // The login runs on its own thread, so commandAction returns without waiting for
                // it.
                new Thread(new LoginTask(username, password)).start();
            }
        }
        else if (command == cmdAddItem) {
            Display.getDisplay(GameMidlet.instance).setCurrent(this.addForm);
        }
        else if (command == cmdCancel) {
            Display.getDisplay(GameMidlet.instance).setCurrent(this.accountList);
            this.accountField.setString("");
            this.passwordField.setString("");
        }
        else if (command == cmdAddAccount) {
            // Both fields must be non-empty; otherwise nothing happens and the form stays on
            // screen.
            if (!this.accountField.getString().equals("") && !this.passwordField.getString().equals("")) {
                this.names.addElement(this.accountField.getString());
                this.passwords.addElement(this.passwordField.getString());
                this.save();
                // The new row takes the new size as its number, so a third account shows as "3 -
                // name".
                this.accountList.append(String.valueOf(this.names.size()) + " - " + this.names.elementAt(this.names.size() - 1), null);
                Display.getDisplay(GameMidlet.instance).setCurrent(this.accountList);
                this.accountField.setString("");
                this.passwordField.setString("");
            }  
        }
        else if (command == cmdDelete) {
            int selectedIndex = this.accountList.getSelectedIndex();
            if (selectedIndex != -1) {
                this.names.removeElementAt(selectedIndex);
                this.passwords.removeElementAt(selectedIndex);
                this.accountList.delete(selectedIndex);
                // Later rows shift up after a delete and are renumbered: removing row 0 from "1 -
                // a", "2 - b", "3 - c" leaves "1 - b", "2 - c".
                for (int i = selectedIndex; i < this.names.size(); i++) {
                    this.accountList.set(i, String.valueOf(i + 1) + " - " + this.names.elementAt(i), null);
                }
            }
            // Runs even when no row was selected, writing the unchanged accounts again.
            save();
        }
        else if (command == cmdExit) {
            Display.getDisplay(GameMidlet.instance).setCurrent(MainMenu.getForm());
        }
    }

    /**
     * Splits at every occurrence of separator and keeps empty pieces, so the result has at least
     * one element; split("a:b:c", ":") gives {"a", "b", "c"} and split("ab", ":") gives {"ab"}.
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
            for (int loop = 0; loop < nodes.size(); loop++) {
                result[loop] = (String) nodes.elementAt(loop);
            }
        }
        return result;
    }

    private void load() {
        try {
            this.recordStore = RecordStore.openRecordStore("RecordStoreName", true);
            // Data is read only when the store holds exactly one record; otherwise the vectors
            // stay empty.
            if (this.recordStore.getNumRecords() == 1) {
                this.byteIn = new ByteArrayInputStream(this.recordStore.getRecord(1));
                this.inputStream = new DataInputStream(this.byteIn);
                String line = "";
                // Reads "name:password" entries until the data runs out; the end-of-stream exception leaves the loop.
                while (!(line = this.inputStream.readUTF()).equals("")) {
                    String[] parts = split(line, ":");
                    this.names.addElement(parts[0]);
                    // The password is everything after the first colon, so "user:pa:ss" gives name
                    // "user" and password "pa:ss".
                    this.passwords.addElement(line.substring(parts[0].length() + 1));
                }
                this.inputStream.close();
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
