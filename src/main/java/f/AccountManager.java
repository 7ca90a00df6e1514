/*
 * Keeps saved username and password pairs in the device record store and drives two screens over
 * them: a numbered account List and a Form for adding one. The constructor loads the stored pairs
 * into two parallel Vectors before it builds the List from them. commandAction then edits the
 * Vectors, the List and the record store together, so that index i in each refers to the same
 * account, labelled i+1. Every add and delete rewrites the whole set through saveAccounts, and
 * loadAccounts parses it back with split.
 */
package f;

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
    private DataInputStream dataInputStream;
    private Command deleteCommand;
    public List accountList;
    private Command cancelCommand;
    private ByteArrayInputStream byteArrayInputStream;
    private TextField passwordField;
    private Command exitCommand;
    private ByteArrayOutputStream byteArrayOutputStream;
    private TextField usernameField;
    private Command showAddFormCommand;
    private DataOutputStream dataOutputStream;
    private RecordStore recordStore;
    /**
     * Set only when the login command runs; -1 is also what List.getSelectedIndex returns when
     * nothing is selected.
     */
    private int selectedAccountIndex = -1;
    /**
     * Parallel to passwords: element i of each forms one account, so both must always be added to
     * and removed from together.
     */
    private Vector usernames = new Vector();
    private Command confirmAddCommand;
    private Command loginCommand;
    private Vector passwords = new Vector();
    private Form addForm = new Form("Thêm tài khoản");

    public AccountManager() {
        usernameField = new TextField("Tài khoản", "", 500, TextField.ANY);
        addForm.append(usernameField);
        passwordField = new TextField("Mật khẩu", "", 500, TextField.PASSWORD);
        addForm.append(passwordField);
        confirmAddCommand = new Command("Thêm", Command.OK, 2);
        addForm.addCommand(confirmAddCommand);
        cancelCommand = new Command("Hủy", Command.BACK, 2);
        addForm.addCommand(cancelCommand);
        addForm.setCommandListener(this);
        // Must run before the List is filled, because the labels below are built from the loaded
        // usernames.
        loadAccounts();
        // Type 3 is List.IMPLICIT. Labels are 1-based, so the account at index 1 shows as "2 -
        // name".
        accountList = new List("Danh Sách", 3);
        for (int i = 0; i < usernames.size(); i++) {
            accountList.append(String.valueOf(i + 1) + " - " + usernames.elementAt(i), null);
        }
        showAddFormCommand = new Command("Thêm", Command.BACK, 2);
        accountList.addCommand(showAddFormCommand);
        loginCommand = new Command("Đăng nhập", Command.OK, 1);
        accountList.addCommand(loginCommand);
        deleteCommand = new Command("Xóa", Command.BACK, 1);
        accountList.addCommand(deleteCommand);
        exitCommand = new Command("Thoát", Command.BACK, 1);
        accountList.addCommand(exitCommand);
        accountList.setCommandListener(this);
    }

    /**
     * Serializes every pair, in list order, into one byte array, so an empty account list writes a
     * zero-length record. Any exception is caught and ignored, and the store is closed in finally
     * either way.
     */
    public void saveAccounts() {
        try {
            recordStore = RecordStore.openRecordStore("RecordStoreName", true);

            // All accounts go into record 1 as a sequence of "username:password" UTF entries
            byteArrayOutputStream = new ByteArrayOutputStream();
            dataOutputStream = new DataOutputStream(byteArrayOutputStream);
            for (int i = 0; i < usernames.size(); i++) {
                dataOutputStream.writeUTF(usernames.elementAt(i) + ":" + passwords.elementAt(i));
            }
            byte[] data = byteArrayOutputStream.toByteArray();
            // With no record yet, the data is added as the first record, which RMS numbers 1.
            // Otherwise record 1 is overwritten in place.
            if (recordStore.getNumRecords() == 0) {
                recordStore.addRecord(data, 0, data.length);
            }else {
                recordStore.setRecord(1, data, 0, data.length);
            }

            dataOutputStream.close();
            byteArrayOutputStream.close();
        }
        catch (Exception e) {} finally {
            try {
                recordStore.closeRecordStore();
            } catch (Exception e) {
            }
        }
    }

    @Override
    public final void commandAction(Command command, Displayable displayable) {
        if (command == loginCommand) {
            selectedAccountIndex = accountList.getSelectedIndex();
            if (selectedAccountIndex != -1) {
                String username = String.valueOf(usernames.elementAt(selectedAccountIndex));
                String password = String.valueOf(passwords.elementAt(selectedAccountIndex));
                Session.put("acc", username);
                Session.put("pass", password);
                // The menu is shown first, and the login runs on its own thread rather than inside
                // this command callback.
                Display.getDisplay(GameMidlet.instance).setCurrent(MainMenu.getForm());
                new Thread(new LoginTask(username, password)).start();
            }

        }
        else if (command == showAddFormCommand) {
            Display.getDisplay(GameMidlet.instance).setCurrent(addForm);
        } else if (command == cancelCommand) {
            Display.getDisplay(GameMidlet.instance).setCurrent(accountList);
            usernameField.setString("");
            passwordField.setString("");
        } else if (command == confirmAddCommand) {
            // Both fields must be non-empty; otherwise the command does nothing and the form stays
            // on screen.
            if (!usernameField.getString().equals("") && !passwordField.getString().equals("")) {
                usernames.addElement(usernameField.getString());
                passwords.addElement(passwordField.getString());
                saveAccounts();
                // The new account is last in both Vectors, so its label number is the new size;
                // for example, a third account shows as "3 - name".
                accountList.append(String.valueOf(usernames.size()) + " - " + usernames.elementAt(usernames.size() - 1), null);
                Display.getDisplay(GameMidlet.instance).setCurrent(accountList);
                usernameField.setString("");
                passwordField.setString("");
            }
        } else if (command == deleteCommand) {
            int selectedIndex = accountList.getSelectedIndex();
            if (selectedIndex != -1) {
                usernames.removeElementAt(selectedIndex);
                passwords.removeElementAt(selectedIndex);
                // Removing an entry shifts later ones up, so their labels are renumbered from the
                // removed index. Removing index 1 of four makes the old third and fourth entries
                // show as "2 - ..." and "3 - ...".
                accountList.delete(selectedIndex);
                for (int i = selectedIndex; i < usernames.size(); i++) {
                    accountList.set(i, String.valueOf(i + 1) + " - " + usernames.elementAt(i), null);
                }
            }
            // Runs even when nothing was selected, rewriting the unchanged set.
            saveAccounts();
        } else if (command == exitCommand) {
            Display.getDisplay(GameMidlet.instance).setCurrent(MainMenu.getForm());
        }
    }

    /**
     * Cuts original at each occurrence of separator, left to right, and keeps the remainder after
     * the last one as the final piece. "a:b:c" gives {"a","b","c"}, "abc" gives {"abc"}, and "a:"
     * gives {"a",""}, so the result always has at least one element.
     */
    public static String[] split(String original, String separator) {
        Vector nodes = new Vector();
        for (int index = original.indexOf(separator); index >= 0; index = original.indexOf(separator)) {
            nodes.addElement(original.substring(0, index));
            original = original.substring(index + separator.length());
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

    private void loadAccounts() {
        try {

            recordStore = RecordStore.openRecordStore("RecordStoreName", true);
            // Only a store holding exactly one record is read; any other count leaves both Vectors
            // empty.
            if (recordStore.getNumRecords() == 1) {
                byteArrayInputStream = new ByteArrayInputStream(recordStore.getRecord(1));
                dataInputStream = new DataInputStream(byteArrayInputStream);
                String line;
                // Reading stops when readUTF hits the end of the record and throws
                while (!(line = dataInputStream.readUTF()).equals("")) {
                    String[] parts = split(line, ":");
                    usernames.addElement(parts[0]);
                    // Only the first colon separates the fields: "bob:pa:ss" yields username "bob"
                    // and password "pa:ss". A password may therefore contain colons, but a
                    // username containing one would be cut short.
                    passwords.addElement(line.substring(parts[0].length() + 1));
                }
                dataInputStream.close();
                byteArrayInputStream.close();
            }
        }
        catch (Exception e) {} finally {
            try {
                recordStore.closeRecordStore();
            } catch (Exception e) {
            }
        }
    }
}
