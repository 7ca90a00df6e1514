/*
 * Keeps saved username/password pairs in a record store, shows them in an implicit List, and lets
 * the user add, delete, log in with, or leave an account. Two parallel Vectors hold names and
 * passwords, and the List rows mirror them with 1-based labels. The constructor loads the record
 * before building the list, and each add or delete rewrites the whole record through saveAccounts.
 * Login puts the chosen pair in Session, shows the main menu and starts a LoginTask on a new
 * thread.
 */
package quest;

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

public final class AccountManagerForm
	implements CommandListener
{
	/**
	 * Opened at the start of each save or load and closed in its finally block, so it is not kept
	 * open between calls.
	 */
	private RecordStore recordStore;
	private ByteArrayOutputStream byteOutput;
	private DataOutputStream dataOutput;
	private ByteArrayInputStream byteInput;
	private DataInputStream dataInput;
	public List accountList;
	private Form addForm;
	private Command addAccountCommand;
	private Command loginCommand;
	private Command deleteCommand;
	private Command exitCommand;
	private Command confirmAddCommand;
	/**
	 * Stays -1 until a login picks a row, then keeps the index of the last account used to log in.
	 */
	private int accountIndex = -1;
	private Command cancelCommand;
	private TextField accountField;
	private TextField passwordField;
	/**
	 * Element i of usernames, element i of passwords and row i of accountList all describe the
	 * same account, so every add or remove must touch all three at the same index.
	 */
	private Vector usernames = new Vector();
	private Vector passwords = new Vector();

    public AccountManagerForm() {
        this.addForm = new Form("Thêm tài khoản");
        this.accountField = new TextField("Tài khoản", "", 500, TextField.ANY);
        this.addForm.append(this.accountField);
        this.passwordField = new TextField("Mật khẩu", "", 500, TextField.PASSWORD);
        this.addForm.append(this.passwordField);
        this.addForm.addCommand(this.confirmAddCommand = new Command("Thêm", Command.OK, 2));
        this.addForm.addCommand(this.cancelCommand = new Command("Hủy", Command.BACK, 2));
        this.addForm.setCommandListener(this);
        // Must run before the loop below, which builds the rows from the usernames loaded here.
        this.loadAccounts();
        this.accountList = new List("Danh Sách", List.IMPLICIT);
        for (int i = 0; i < this.usernames.size(); ++i) {
            // Row labels count from 1, so the account at index 1 shows as "2 - name".
            this.accountList.append(String.valueOf(i + 1) + " - " + this.usernames.elementAt(i), null);
        }
        this.accountList.addCommand(this.addAccountCommand = new Command("Thêm", Command.BACK, 2));
        this.accountList.addCommand(this.loginCommand = new Command("Đăng nhập", Command.OK, 1));
        this.accountList.addCommand(this.deleteCommand = new Command("Xóa", Command.BACK, 1));
        this.accountList.addCommand(this.exitCommand = new Command("Thoát", Command.BACK, 1));
        this.accountList.setCommandListener(this);
    }

    // Stores every account as one "name:password" UTF entry in record 1.
    public void saveAccounts() {
        try {
            // The true flag creates the store if it does not exist yet.
            this.recordStore = RecordStore.openRecordStore("RecordStoreName", true);
            this.byteOutput = new ByteArrayOutputStream();
            this.dataOutput = new DataOutputStream(this.byteOutput);
            for (int i = 0; i < this.usernames.size(); ++i) {
                this.dataOutput.writeUTF(String.valueOf(this.usernames.elementAt(i)) + ":" + this.passwords.elementAt(i));
            }
            final byte[] data = this.byteOutput.toByteArray();
            // The whole list lives in one record: the first save adds it, giving it ID 1 in a new
            // store, and later saves overwrite record 1 with the full list.
            if (this.recordStore.getNumRecords() == 0) {
                this.recordStore.addRecord(data, 0, data.length);
            }
            else {
                this.recordStore.setRecord(1, data, 0, data.length);
            }
            this.dataOutput.close();
            this.byteOutput.close();
        }
        catch (Exception ex) {} finally {
            try {
                this.recordStore.closeRecordStore();
            } catch (Exception e) {
            }
        }
    }

    @Override
    public final void commandAction(final Command command, final Displayable displayable) {
        if (command == this.loginCommand) {
            // getSelectedIndex returns -1 when the list is empty, which the check below skips.
            this.accountIndex = this.accountList.getSelectedIndex();
            if (this.accountIndex != -1) {
                final String username = String.valueOf(this.usernames.elementAt(this.accountIndex));
                final String password = String.valueOf(this.passwords.elementAt(this.accountIndex));
                Session.put("acc", username);
                Session.put("pass", password);
                // The menu is shown before the login thread starts, and the login runs off the UI
                // thread so commandAction returns at once.
                Display.getDisplay(GameMidlet.instance).setCurrent(MainMenu.getForm());
                new Thread(new LoginTask(username, password)).start();
            }
        }
        else if (command == this.addAccountCommand) {
            Display.getDisplay(GameMidlet.instance).setCurrent(this.addForm);
        }
        else if (command == this.cancelCommand) {
            Display.getDisplay(GameMidlet.instance).setCurrent(this.accountList);
            this.accountField.setString("");
            this.passwordField.setString("");
        }
        else if (command == this.confirmAddCommand) {
            // Both fields must be non-empty, otherwise nothing is stored and the add form stays on
            // screen.
            if (!this.accountField.getString().equals("") && !this.passwordField.getString().equals("")) {
                this.usernames.addElement(this.accountField.getString());
                this.passwords.addElement(this.passwordField.getString());
                this.saveAccounts();
                // The new row's number is the new size, so adding a third account appends "3 -
                // name".
                this.accountList.append(String.valueOf(this.usernames.size()) + " - " + this.usernames.elementAt(this.usernames.size() - 1), null);
                Display.getDisplay(GameMidlet.instance).setCurrent(this.accountList);
                this.accountField.setString("");
                this.passwordField.setString("");
            }
        }
        else if (command == this.deleteCommand) {
            final int selectedIndex = this.accountList.getSelectedIndex();
            if (selectedIndex != -1) {
                this.usernames.removeElementAt(selectedIndex);
                this.passwords.removeElementAt(selectedIndex);
                this.accountList.delete(selectedIndex);
                // Rows after the deleted one are relabelled: deleting index 0 of a, b, c turns "2
                // - b" into "1 - b" and "3 - c" into "2 - c".
                for (int i = selectedIndex; i < this.usernames.size(); i++) {
                    this.accountList.set(i, String.valueOf(i + 1) + " - " + this.usernames.elementAt(i), null);
                }
            }
            // Runs even when no row was selected, rewriting the unchanged list.
            this.saveAccounts();
        }
        else if (command == this.exitCommand) {
            Display.getDisplay(GameMidlet.instance).setCurrent(MainMenu.getForm());
        }
    }

    /**
     * Cuts at every occurrence of separator, so split("a:b:c", ":") gives {"a", "b", "c"}, "a:"
     * gives {"a", ""}, and a string without it gives a one-element array holding the whole string.
     */
    public static String[] split(String original, final String separator) {
        final Vector nodes = new Vector();
        for (int index = original.indexOf(separator); index >= 0; index = original.indexOf(separator)) {
            nodes.addElement(original.substring(0, index));
            original = original.substring(index + separator.length());
        }
        nodes.addElement(original);
        final String[] result = new String[nodes.size()];
        if (nodes.size() > 0) {
            for (int j = 0; j < nodes.size(); ++j) {
                result[j] = (String)nodes.elementAt(j);
            }
        }
        return result;
    }

    // Reads entries until an empty one or the end of the record (which ends in an exception).
    private void loadAccounts() {
        try {
            this.recordStore = RecordStore.openRecordStore("RecordStoreName", true);
            // Only a store holding exactly one record is read, matching the single record
            // saveAccounts writes.
            if (this.recordStore.getNumRecords() == 1) {
                this.byteInput = new ByteArrayInputStream(this.recordStore.getRecord(1));
                this.dataInput = new DataInputStream(this.byteInput);
                String line;
                // Running past the last entry makes readUTF throw EOFException, which the catch
                // below swallows, so every account read before it is kept.
                while (!(line = this.dataInput.readUTF()).equals("")) {
                    final String[] parts = split(line, ":");
                    this.usernames.addElement(parts[0]);
                    // The password is everything after the first ':', so "bob:pa:ss" gives name
                    // "bob" and password "pa:ss".
                    this.passwords.addElement(line.substring(parts[0].length() + 1));
                }
                this.dataInput.close();
                this.byteInput.close();
            }
        }
        catch (Exception ex) {} finally {
            try {
                this.recordStore.closeRecordStore();
            } catch (Exception e) {
            }
        }
    }
}
