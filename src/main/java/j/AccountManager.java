/*
 * Keeps saved account name and password pairs on the device, shows them as a numbered list, and
 * lets the user add, delete or log in with one. The pairs live in two parallel Vectors that the
 * constructor fills from a record store and that each add or delete writes back in full as one
 * record. commandAction handles the commands of both screens, the add form and the list. Logging
 * in puts the pair into Session, shows MainMenu's form and starts a LoginTask on a new thread.
 */
package j;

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

public final class AccountManager implements CommandListener {

    public List accountList;
    private Form form;
    private TextField accountField, passwordField;
    private Command exitCmd, addCmdForm, deleteCmd, cancelCmd, addCmdList, loginCmd;
    /**
     * Set only by the login command, to the list's selected index or -1 when nothing is selected.
     */
    private int selectedAccount = -1;
    /**
     * Index i here, index i in accountPasswords and row i of accountList all describe the same
     * account, so every change must touch all three together.
     */
    private Vector accountNames = new Vector();
    private Vector accountPasswords = new Vector();
    private RecordStore store;
    private DataInputStream dataIn;
    private DataOutputStream dataOut;
    private ByteArrayInputStream recordIn;
    private ByteArrayOutputStream buffer;

    public AccountManager() {
        this.form = new Form("Thêm tài khoản");
        this.accountField = new TextField("Tài khoản", "", 500, TextField.ANY);
        this.form.append(this.accountField);
        this.passwordField = new TextField("Mật khẩu", "", 500, TextField.PASSWORD);
        this.form.append(this.passwordField);
        this.addCmdForm = new Command("Thêm", Command.OK, 2);
        this.form.addCommand(this.addCmdForm);
        this.cancelCmd = new Command("Hủy", Command.BACK, 2);
        this.form.addCommand(this.cancelCmd);
        this.form.setCommandListener(this);
        // Loading has to come before the list is built, because the loop below makes one row per
        // loaded name.
        this.loadAccounts();
        this.accountList = new List("Danh Sách", List.IMPLICIT);

        for (int i = 0; i < this.accountNames.size(); ++i) {
            // Rows are numbered from 1, so the first account shows as "1 - name".
            this.accountList.append(i + 1 + " - " + this.accountNames.elementAt(i), null);
        }

        this.addCmdList = new Command("Thêm", Command.BACK, 2);
        this.accountList.addCommand(this.addCmdList);
        this.loginCmd = new Command("Đăng nhập", Command.OK, 1);
        this.accountList.addCommand(this.loginCmd);
        this.deleteCmd = new Command("Xóa", Command.BACK, 1);
        this.accountList.addCommand(this.deleteCmd);
        this.exitCmd = new Command("Thoát", Command.BACK, 1);
        this.accountList.addCommand(this.exitCmd);
        this.accountList.setCommandListener(this);
    }

    /**
     * Serialises every pair into one byte array and stores it as the store's only record, adding
     * it when the store is empty and otherwise overwriting record ID 1. Errors are swallowed, so
     * the in-memory lists stay changed even when the write fails.
     */
    public void saveAccounts() {
        try {
            this.store = RecordStore.openRecordStore("RecordStoreName", true);
            this.buffer = new ByteArrayOutputStream();
            this.dataOut = new DataOutputStream(this.buffer);

            // Each account is stored as one UTF entry "name:password"
            for (int i = 0; i < this.accountNames.size(); ++i) {
                String entry = this.accountNames.elementAt(i) + ":" + this.accountPasswords.elementAt(i);
                this.dataOut.writeUTF(entry);
            }

            byte[] data = this.buffer.toByteArray();
            // A newly opened, empty store gets the record through addRecord, which gives it ID 1,
            // the ID that setRecord and loadAccounts use later.
            if (this.store.getNumRecords() == 0) {
                this.store.addRecord(data, 0, data.length);
            } else {
                this.store.setRecord(1, data, 0, data.length);
            }

            this.dataOut.close();
            this.buffer.close();
        } catch (Exception e) {
        } finally {
            try {
                this.store.closeRecordStore();
            } catch (Exception e) {
            }
        }

    }

    @Override
    public final void commandAction(Command command, Displayable displayable) {
        if (command == this.loginCmd) {
            this.selectedAccount = this.accountList.getSelectedIndex();
            if (this.selectedAccount != -1) {
                String account = String.valueOf(this.accountNames.elementAt(this.selectedAccount));
                String password = String.valueOf(this.accountPasswords.elementAt(this.selectedAccount));
                Session.put("acc", account);
                Session.put("pass", password);
                // The menu is shown before the login thread starts, so the UI does not wait on the
                // login.
                Display.getDisplay(GameMidlet.instance).setCurrent(MainMenu.getForm());
                (new Thread(new LoginTask(account, password))).start();
            }
        } else if (command == this.addCmdList) {
            Display.getDisplay(GameMidlet.instance).setCurrent(this.form);
        } else if (command == this.cancelCmd) {
            Display.getDisplay(GameMidlet.instance).setCurrent(this.accountList);
            this.accountField.setString("");
            this.passwordField.setString("");
        } else if (command == this.addCmdForm) {
            // An add only happens when both fields are non-empty; otherwise the form stays on
            // screen with its text kept.
            if (!this.accountField.getString().equals("") && !this.passwordField.getString().equals("")) {
                this.accountNames.addElement(this.accountField.getString());
                this.accountPasswords.addElement(this.passwordField.getString());
                this.saveAccounts();
                // The new row's number is the new size, e.g. a third account shows as "3 - name",
                // which keeps the 1-based numbering.
                this.accountList.append(String.valueOf(this.accountNames.size()) + " - " + this.accountNames.elementAt(this.accountNames.size() - 1), null);
                Display.getDisplay(GameMidlet.instance).setCurrent(this.accountList);
                this.accountField.setString("");
                this.passwordField.setString("");
            }
        } else if (command == this.deleteCmd) {
            int selectedIndex = this.accountList.getSelectedIndex();
            if (selectedIndex != -1) {
                this.accountNames.removeElementAt(selectedIndex);
                this.accountPasswords.removeElementAt(selectedIndex);
                this.accountList.delete(selectedIndex);
                // Relabels the rows that moved up: deleting index 1 of four rows makes the old "3
                // - c" and "4 - d" into "2 - c" and "3 - d".
                for (int i = selectedIndex; i < this.accountNames.size(); i++) {
                    this.accountList.set(i, String.valueOf(i + 1) + " - " + this.accountNames.elementAt(i), null);
                }
            }

            // Runs even when nothing was selected, rewriting the unchanged data.
            this.saveAccounts();
        } else if (command == this.exitCmd) {
            Display.getDisplay(GameMidlet.instance).setCurrent(MainMenu.getForm());
        }

    }

    /**
     * Splits on every occurrence of separator and always adds the remainder, so "a:b" gives
     * ["a","b"], "a:" gives ["a",""] and a string without separator gives a single element.
     */
    public static String[] split(String original, String separator) {
        Vector nodes = new Vector();
        String rest = original;

        int index;
        String[] result;
        for(index = rest.indexOf(separator); index >= 0; index = rest.indexOf(separator)) {
            nodes.addElement(rest.substring(0, index));
            rest = rest.substring(index + separator.length());
        }

        nodes.addElement(rest);
        result = new String[nodes.size()];
        // The remainder is always added, so the size is at least 1 here.
        if (nodes.size() > 0) {
            for(index = 0; index < nodes.size(); ++index) {
                result[index] = (String)nodes.elementAt(index);
            }
        }

        return result;
    }

    /**
     * Reads accounts only when the store holds exactly one record, the layout that saveAccounts
     * writes.
     */
    private void loadAccounts() {
        try {
            this.store = RecordStore.openRecordStore("RecordStoreName", true);
            if (this.store.getNumRecords() == 1) {
                byte[] data = this.store.getRecord(1);
                this.recordIn = new ByteArrayInputStream(data);
                this.dataIn = new DataInputStream(this.recordIn);

                // Reading ends when readUTF throws at the end of the record
                String line;
                // An empty entry also stops the loop early, before the end of the record.
                while (!(line = this.dataIn.readUTF()).equals("")) {
                    String[] parts = split(line, ":");
                    this.accountNames.addElement(parts[0]);
                    // The password is everything after the first colon, so "bob:p:q" gives name
                    // "bob" and password "p:q".
                    this.accountPasswords.addElement(line.substring(parts[0].length() + 1));
                }

                this.dataIn.close();
                this.recordIn.close();
            }
        } catch (Exception e) {
        } finally {
            try {
                this.store.closeRecordStore();
            } catch (Exception e) {
            }
        }

    }
}
