/*
 * Keeps a list of account name and password pairs in device record storage and shows them as an
 * LCDUI list with an add form. The constructor loads the stored pairs into two parallel vectors,
 * builds the list from them and sends both screens' commands to commandAction. Adding or deleting
 * updates the vectors and the visible list together, then rewrites the whole store. Logging in
 * puts the chosen pair into Session, switches to the main menu and starts a LoginTask on a new
 * thread. The vectors and the list must stay index-aligned, because list positions are used
 * directly as vector indices.
 */
package l;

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

public final class AccountForm implements CommandListener {
    /**
     * Starts at -1, meaning no account picked yet, and is set from the list selection when logging
     * in.
     */
    private int selectedAccount;
    private DataInputStream dataInput;
    private DataOutputStream dataOutput;
    private RecordStore recordStore;
    private ByteArrayInputStream byteInput;
    private ByteArrayOutputStream byteOutput;
    public List accountList;
    /**
     * Parallel to accountPasswords: element i here pairs with element i there, so every add and
     * remove must touch both.
     */
    private Vector accountNames;
    private Vector accountPasswords;
    private TextField accountNameField;
    private TextField accountPasswordField;
    private Form addAccountForm;
    private Command listAddCmd;
    private Command deleteCmd;
    private Command loginCmd;
    private Command addCmd;
    private Command cancelCmd;
    private Command exitCmd;

    public AccountForm() {
        this.selectedAccount = -1;
        this.accountNames = new Vector();
        this.accountPasswords = new Vector();
        this.addAccountForm = new Form("Thêm tài khoản");
        this.accountNameField = new TextField("Tài khoản", "", 500, TextField.ANY);
        this.addAccountForm.append(this.accountNameField);
        this.accountPasswordField = new TextField("Mật khẩu", "", 500, TextField.PASSWORD);
        this.addAccountForm.append(this.accountPasswordField);
        this.addCmd = new Command("Thêm", Command.OK, 2);
        this.addAccountForm.addCommand(this.addCmd);
        this.cancelCmd = new Command("Hủy", Command.BACK, 2);
        this.addAccountForm.addCommand(this.cancelCmd);
        this.addAccountForm.setCommandListener(this);
        // Loading must come before the list is built, because the loop below fills the list from
        // accountNames.
        this.loadAccounts();
        this.accountList = new List("Danh Sách", List.IMPLICIT);

        for (int i = 0; i < this.accountNames.size(); ++i) {
            // Labels use 1-based positions, so index 0 holding "alice" shows as "1 - alice".
            this.accountList.append(
                    String.valueOf(i + 1) + " - " + this.accountNames.elementAt(i), null);
        }

        this.listAddCmd = new Command("Thêm", Command.BACK, 2);
        this.accountList.addCommand(this.listAddCmd);
        this.loginCmd = new Command("Đăng nhập", Command.OK, 1);
        this.accountList.addCommand(this.loginCmd);
        this.deleteCmd = new Command("Xóa", Command.BACK, 1);
        this.accountList.addCommand(this.deleteCmd);
        this.exitCmd = new Command("Thoát", Command.BACK, 1);
        this.accountList.addCommand(this.exitCmd);
        this.accountList.setCommandListener(this);
    }

    /**
     * Writes each pair as one writeUTF entry into a single record, adding record 1 on the first
     * save and overwriting record 1 after that. Exceptions are swallowed, so the caller gets no
     * sign of a failed write, and the store is closed in finally either way.
     */
    public void saveAccounts() {
        try {
            this.recordStore = RecordStore.openRecordStore("RecordStoreName", true);
            this.byteOutput = new ByteArrayOutputStream();
            this.dataOutput = new DataOutputStream(this.byteOutput);

            // All accounts go into a single record as a sequence of "name:password" entries
            for (int i = 0; i < this.accountNames.size(); ++i) {
                this.dataOutput.writeUTF(
                        this.accountNames.elementAt(i) + ":" + this.accountPasswords.elementAt(i));
            }

            byte[] data = this.byteOutput.toByteArray();
            // RMS record ids start at 1, so the record added here is the id 1 that later saves
            // overwrite and loadAccounts reads.
            if (this.recordStore.getNumRecords() == 0) {
                this.recordStore.addRecord(data, 0, data.length);
            } else {
                this.recordStore.setRecord(1, data, 0, data.length);
            }

            this.dataOutput.close();
            this.byteOutput.close();
        } catch (Exception e) {
        } finally {
            try {
                this.recordStore.closeRecordStore();
            } catch (Exception e) {
            }
        }

    }

    @Override
    public final void commandAction(Command command, Displayable displayable) {
        String accountName;
        String accountPassword;
        if (command == this.loginCmd) {
            // getSelectedIndex gives -1 when the list is empty, which the check below turns into a
            // no-op.
            this.selectedAccount = this.accountList.getSelectedIndex();
            if (this.selectedAccount != -1) {
                accountName = String.valueOf(this.accountNames.elementAt(this.selectedAccount));
                accountPassword = String.valueOf(this.accountPasswords.elementAt(this.selectedAccount));
                Session.put("acc", accountName);
                Session.put("pass", accountPassword);
                // The screen switches before the thread starts, and the login itself runs off the
                // event thread, so this handler returns at once.
                Display.getDisplay(GameMidlet.instance).setCurrent(MainMenu.getForm());
                Thread thread = new Thread(
                        new LoginTask(accountName, accountPassword));
                thread.start();
            }
        } else if (command == this.listAddCmd) {
            Display.getDisplay(GameMidlet.instance).setCurrent(this.addAccountForm);
        } else if (command == this.cancelCmd) {
            Display.getDisplay(GameMidlet.instance).setCurrent(this.accountList);
            this.accountNameField.setString("");
            this.accountPasswordField.setString("");
        } else if (command == this.addCmd) {
            // Both fields must be non-empty; otherwise nothing happens and the add form stays on
            // screen.
            if (!this.accountNameField.getString().equals("") && !this.accountPasswordField.getString().equals("")) {
                this.accountNames.addElement(this.accountNameField.getString());
                this.accountPasswords.addElement(this.accountPasswordField.getString());
                this.saveAccounts();
                // The new entry's number equals the new size, which matches the 1-based labels: a
                // third account shows as "3 - name".
                this.accountList.append(String.valueOf(this.accountNames.size()) + " - " + this.accountNames.elementAt(this.accountNames.size() - 1), null);
                Display.getDisplay(GameMidlet.instance).setCurrent(this.accountList);
                this.accountNameField.setString("");
                this.accountPasswordField.setString("");
            }
        } else if (command == this.deleteCmd) {
            int selectedIndex = this.accountList.getSelectedIndex();
            if (selectedIndex != -1) {
                this.accountNames.removeElementAt(selectedIndex);
                this.accountPasswords.removeElementAt(selectedIndex);
                this.accountList.delete(selectedIndex);
                // Entries after the removed one shift down by one, so their labels are renumbered.
                // For example, deleting entry 2 of 4 relabels the old "3" and "4" as "2" and "3".
                for (int i = selectedIndex; i < this.accountNames.size(); i++) {
                    this.accountList.set(i, String.valueOf(i + 1) + " - " + this.accountNames.elementAt(i), null);
                }
            }

            // This runs even when nothing was selected, and then rewrites the unchanged data.
            this.saveAccounts();
        } else if (command == this.exitCmd) {
            Display.getDisplay(GameMidlet.instance).setCurrent(MainMenu.getForm());
        }

    }

    /**
     * Cuts original at each occurrence of separator and returns the pieces in order, with at least
     * one piece. For example, "a:b:c" gives ["a","b","c"], "abc" gives ["abc"], and "a:" gives
     * ["a",""].
     */
    public static String[] split(String original, String separator) {
        Vector nodes = new Vector();

        int index;
        for (index = original.indexOf(separator); index >= 0; index = original.indexOf(separator)) {
            nodes.addElement(original.substring(0, index));
            original = original.substring(index + separator.length());
        }

        nodes.addElement(original);
        String[] result = new String[nodes.size()];
        if (nodes.size() > 0) {
            for (index = 0; index < nodes.size(); ++index) {
                result[index] = (String) nodes.elementAt(index);
            }
        }

        return result;
    }

    private void loadAccounts() {
        try {
            this.recordStore = RecordStore.openRecordStore("RecordStoreName", true);
            // Only a store holding exactly one record is read; otherwise both vectors stay empty.
            if (this.recordStore.getNumRecords() == 1) {
                this.byteInput = new ByteArrayInputStream(this.recordStore.getRecord(1));
                this.dataInput = new DataInputStream(this.byteInput);

                // Reading stops at an empty entry or when the end of the record throws
                String line;
                while (!(line = this.dataInput.readUTF()).equals("")) {
                    String[] parts = split(line, ":");
                    this.accountNames.addElement(parts[0]);
                    // The password is everything after the first colon, so it may itself contain
                    // colons: "bob:x:y" gives name "bob" and password "x:y".
                    this.accountPasswords.addElement(line.substring(parts[0].length() + 1));
                }

                // Reached only when an empty entry ends the loop. When the end of the record
                // throws instead, these closes are skipped and the entries already read stay
                // loaded.
                this.dataInput.close();
                this.byteInput.close();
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
