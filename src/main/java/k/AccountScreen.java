/*
 * Keeps a phone-side list of saved account name and password pairs, shows them as a numbered List,
 * and stores them in a single record-store record. Two Vectors hold names and passwords at
 * matching indexes, and the List shows the same entries in the same order, so every add or delete
 * must change all three together. The constructor loads the stored record before building the List
 * from the loaded names. Each add or delete rewrites the whole record through saveAccounts.
 * Logging in copies the selected pair into the session, shows the main menu and starts a login
 * task.
 */
package k;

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

public final class AccountScreen implements CommandListener {
    public List accountList;
    private Form addForm;
    private Command addListCommand;
    private Command loginCommand;
    private Command deleteCommand;
    private Command exitCommand;
    private Command addFormCommand;
    private Command cancelCommand;
    private TextField accountField;
    private TextField passwordField;
    /**
     * Parallel to accountPasswords: the name at index i belongs with the password at index i and
     * with List row i.
     */
    private Vector accountNames;
    private Vector accountPasswords;
    private RecordStore recordStore;
    private ByteArrayOutputStream byteOut;
    private DataOutputStream dataOut;
    private ByteArrayInputStream byteIn;
    private DataInputStream dataIn;
    /**
     * Written only by the login branch; the delete branch uses its own local of the same name.
     */
    private int selectedIndex = -1;

    public AccountScreen() {
        accountNames = new Vector();
        accountPasswords = new Vector();
        addForm = new Form("Thêm tài khoản");
        accountField = new TextField("Tài khoản", "", 500, TextField.ANY);
        addForm.append(accountField);
        passwordField = new TextField("Mật khẩu", "", 500, TextField.PASSWORD);
        addForm.append(passwordField);
        addFormCommand = new Command("Thêm", Command.OK, 2);
        addForm.addCommand(addFormCommand);
        cancelCommand = new Command("Hủy", Command.BACK, 2);
        addForm.addCommand(cancelCommand);
        addForm.setCommandListener(this);
        
        loadAccounts(); // Gọi loadAccounts sau khi khởi tạo accountNames và accountPasswords
        
        accountList = new List("Danh Sách", 3);
        // Labels are 1-based, so a second loaded name "bob" shows as "2 - bob".
        for (int i = 0; i < accountNames.size(); i++) {
            accountList.append(String.valueOf(i + 1) + " - " + accountNames.elementAt(i), null);
        }
        
        addListCommand = new Command("Thêm", Command.BACK, 2);
        accountList.addCommand(addListCommand);
        loginCommand = new Command("Đăng nhập", Command.OK, 1);
        accountList.addCommand(loginCommand);
        deleteCommand = new Command("Xóa", Command.BACK, 1);
        accountList.addCommand(deleteCommand);
        exitCommand = new Command("Thoát", Command.BACK, 1);
        accountList.addCommand(exitCommand);
        accountList.setCommandListener(this);
    }
    public void saveAccounts() {
        try {
            // Passing true creates the store on first use, so a fresh install gets an empty store
            // rather than an exception.
            recordStore = RecordStore.openRecordStore("RecordStoreName", true);
            byteOut = new ByteArrayOutputStream();
            dataOut = new DataOutputStream(byteOut);
            for (int i = 0; i < accountNames.size(); i++) {
                // Each pair is written as one UTF string "name:password"; loadAccounts splits at
                // the first colon to rebuild both lists.
                dataOut.writeUTF(accountNames.elementAt(i) + ":" + accountPasswords.elementAt(i));
            }
            byte[] data = byteOut.toByteArray();
            // The first save adds the record, which takes id 1 in a new store; later saves
            // overwrite record 1 with the full current list, so deleted entries drop out.
            if (recordStore.getNumRecords() == 0) {
                recordStore.addRecord(data, 0, data.length);
            } else {
                recordStore.setRecord(1, data, 0, data.length);
            }
            dataOut.close();
            byteOut.close();
        } catch (Exception e) {
        } finally {
            // The store is closed in finally so it is released even when writing fails.
            try {
                recordStore.closeRecordStore();
            } catch (Exception e) {
            }
        }
    }

    @Override
    public final void commandAction(Command cmd, Displayable screen) {
        if (cmd == this.loginCommand) {
            selectedIndex = accountList.getSelectedIndex();
            if (selectedIndex != -1) {
                String accountName = String.valueOf(accountNames.elementAt(selectedIndex));
                String accountPassword = String.valueOf(accountPasswords.elementAt(selectedIndex));
                
                // The chosen pair is put in the session under "acc" and "pass" before the login
                // task starts.
                app.queue2.Session.put(
							  "acc",
                             accountName);
                app.queue2.Session.put(
							 "pass",
                             accountPassword);
                Display.getDisplay(GameMidlet.instance).setCurrent(MainMenu.getForm());
                // LoginTask runs on its own thread, so commandAction returns without waiting for
                // it.
                new Thread(new LoginTask(accountName, accountPassword)).start();
            }
        } else if (cmd == this.addListCommand) {
            Display.getDisplay(GameMidlet.instance).setCurrent(this.addForm);
        } else if (cmd == this.cancelCommand) {
            Display.getDisplay(GameMidlet.instance).setCurrent(this.accountList);
            accountField.setString("");
            passwordField.setString("");
        } else if (cmd == this.addFormCommand) {
            // Both fields must be non-empty; otherwise nothing is saved and the form stays on
            // screen.
            if (!accountField.getString().equals("") && !passwordField.getString().equals("")) {
                accountNames.addElement(accountField.getString());
                accountPasswords.addElement(passwordField.getString());
                saveAccounts();
                // The new row's number is the new size, so adding to two entries labels it "3 -
                // name".
                accountList.append(String.valueOf(accountNames.size()) + " - " + accountNames.elementAt(accountNames.size() - 1), null);
                Display.getDisplay(GameMidlet.instance).setCurrent(this.accountList);
                accountField.setString("");
                passwordField.setString("");
            }
        } else if (cmd == this.deleteCommand) {
            int selectedIndex = accountList.getSelectedIndex();
            if (selectedIndex != -1) {
                accountNames.removeElementAt(selectedIndex);
                accountPasswords.removeElementAt(selectedIndex);
                accountList.delete(selectedIndex);
                // Rows after the deleted one shift up and are renumbered; deleting "1 - a" from a,
                // b, c leaves "1 - b" and "2 - c".
                for (int i = selectedIndex; i < accountNames.size(); i++) {
                    accountList.set(i, String.valueOf(i + 1) + " - " + accountNames.elementAt(i), null);
                }
            }
            saveAccounts(); // Lưu mảng vào RecordStore sau khi xóa
        } else if (cmd == this.exitCommand) {
            Display.getDisplay(GameMidlet.instance).setCurrent(MainMenu.getForm());
        }
    }

    /**
     * Splits on every occurrence of separator: "a:b:c" gives a, b, c; "a:" gives "a" and an empty
     * string; text without the separator gives one element.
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
            for (int i = 0; i < nodes.size(); i++)
                result[i] = (String) nodes.elementAt(i);
        }
        return result;
    }

    private void loadAccounts() {
        try {
            recordStore = RecordStore.openRecordStore("RecordStoreName", true);
            // Data is read only when there is exactly one record, which matches how saveAccounts
            // writes.
            if (recordStore.getNumRecords() == 1) {
                byteIn = new ByteArrayInputStream(recordStore.getRecord(1));
                dataIn = new DataInputStream(byteIn);
                String line;
                // No empty string is ever written, so the loop ends when readUTF reaches the end
                // of the data and throws, which the catch below absorbs; pairs read before that
                // are kept.
                while (!(line = dataIn.readUTF()).equals("")) {
                    String[] parts = split(line, ":");
                    accountNames.addElement(parts[0]);
                    // The password is everything after the first colon, so "bob:x:y" gives name
                    // "bob" and password "x:y".
                    accountPasswords.addElement(line.substring(parts[0].length() + 1));
                }
                dataIn.close();
                byteIn.close();
            }
        } catch (Exception e) {
        } finally {
            try {
                recordStore.closeRecordStore();
            } catch (Exception e) {
            }
        }
    }
}
