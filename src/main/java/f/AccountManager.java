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
    private int selectedAccountIndex = -1;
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
        loadAccounts();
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

    public void saveAccounts() {
        try {
            recordStore = RecordStore.openRecordStore("RecordStoreName", true);

            // All accounts go into record 1 as a sequence of "username:password" UTF entries
            byteArrayOutputStream = new ByteArrayOutputStream();
            dataOutputStream = new DataOutputStream(byteArrayOutputStream);
            for (int i = 0; i < usernames.size(); i++) {
                dataOutputStream.writeUTF(usernames.elementAt(i) + ":" + passwords.elementAt(i));
            }
            byte[] bs = byteArrayOutputStream.toByteArray();
            if (recordStore.getNumRecords() == 0) {
                recordStore.addRecord(bs, 0, bs.length);
            }else {
                recordStore.setRecord(1, bs, 0, bs.length);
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
                String s = String.valueOf(usernames.elementAt(selectedAccountIndex));
                String s1 = String.valueOf(passwords.elementAt(selectedAccountIndex));
                Session.put("acc", s);
                Session.put("pass", s1);
                Display.getDisplay(GameMidlet.instance).setCurrent(MainMenu.getForm());
                new Thread(new LoginTask(s, s1)).start();
            }

        }
        else if (command == showAddFormCommand) {
            Display.getDisplay(GameMidlet.instance).setCurrent(addForm);
        } else if (command == cancelCommand) {
            Display.getDisplay(GameMidlet.instance).setCurrent(accountList);
            usernameField.setString("");
            passwordField.setString("");
        } else if (command == confirmAddCommand) {
            if (!usernameField.getString().equals("") && !passwordField.getString().equals("")) {
                usernames.addElement(usernameField.getString());
                passwords.addElement(passwordField.getString());
                saveAccounts();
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
                accountList.delete(selectedIndex);
                for (int i = selectedIndex; i < usernames.size(); i++) {
                    accountList.set(i, String.valueOf(i + 1) + " - " + usernames.elementAt(i), null);
                }
            }
            saveAccounts();
        } else if (command == exitCommand) {
            Display.getDisplay(GameMidlet.instance).setCurrent(MainMenu.getForm());
        }
    }

    public static String[] split(String s, String s1) {
        Vector vector = new Vector();
        for (int indexOf = s.indexOf(s1); indexOf >= 0; indexOf = s.indexOf(s1)) {
            vector.addElement(s.substring(0, indexOf));
            s = s.substring(indexOf + s1.length());
        }
        vector.addElement(s);
        String[] ss = new String[vector.size()];
        if (vector.size() > 0) {
            for (int i = 0; i < vector.size(); i++) {
                ss[i] = (String) vector.elementAt(i);
            }
        }
        return ss;
    }

    private void loadAccounts() {
        try {

            recordStore = RecordStore.openRecordStore("RecordStoreName", true);
            if (recordStore.getNumRecords() == 1) {
                byteArrayInputStream = new ByteArrayInputStream(recordStore.getRecord(1));
                dataInputStream = new DataInputStream(byteArrayInputStream);
                String s;
                // Reading stops when readUTF hits the end of the record and throws
                while (!(s = dataInputStream.readUTF()).equals("")) {
                    String[] ss = split(s, ":");
                    usernames.addElement(ss[0]);
                    passwords.addElement(s.substring(ss[0].length() + 1));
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
