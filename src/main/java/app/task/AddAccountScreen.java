/*
 * Keeps a saved list of username and password pairs and lets the user pick one to log in with, add
 * a new one, or delete one. On construction it reads the pairs from a record store into two
 * parallel vectors, then builds a list screen from them. Each add or delete changes the vectors
 * and the list together, then rewrites the whole set back into the store's single record. Logging
 * in puts the chosen pair into the session, switches to the main menu and starts a login task on a
 * new thread.
 */
package app.task;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Vector;

import javax.microedition.lcdui.Choice;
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

public final class AddAccountScreen implements CommandListener {
    /**
     * Index chosen for login, or -1 before any login has been chosen.
     */
    private int selectedIndex = -1;
    /**
     * Parallel to passwords: entry i in both vectors is one account, and it matches row i of
     * accountList.
     */
    private Vector usernames=new Vector();
    private Vector passwords=new Vector();
    private TextField usernameField, passwordField;
    private Form addForm;
    private Command loginCommand,addAccountCommand,saveCommand,cancelCommand,exitCommand,deleteCommand;
    public List accountList;
    private RecordStore recordStore;
    private DataInputStream dataInput;
    private ByteArrayInputStream recordInput;
    private DataOutputStream dataOutput;
    private ByteArrayOutputStream byteOutput;

    
    public AddAccountScreen() {
        addForm = new Form("Thêm tài khoản");
        usernameField = new TextField("Tài khoản", "", 500, TextField.ANY);
        addForm.append(usernameField);
        
        passwordField = new TextField("Mật khẩu", "", 500, TextField.PASSWORD);
        addForm.append(passwordField);
        
        saveCommand = new Command("Thêm", Command.OK, 2);
        addForm.addCommand(saveCommand);
        
        cancelCommand = new Command("Hủy", Command.BACK, 2);
        addForm.addCommand(cancelCommand);

        // The same listener object handles the commands of both the form and the list.
        addForm.setCommandListener(this);

        // Load existing accounts from RMS
        loadAccounts();

        // Hiển thị danh sách tài khoản
        accountList = new List("Danh Sách", Choice.IMPLICIT);
        // Rows are numbered from 1, so the first stored account shows as "1 - name".
        for (int i = 0; i < usernames.size(); i++) {
            accountList.append(String.valueOf(i+1) + " - " + usernames.elementAt(i), null);
        }
        
        addAccountCommand = new Command("Thêm", Command.BACK, 2);
        accountList.addCommand(addAccountCommand);
        
        loginCommand = new Command("Đăng nhập", Command.OK, 1);
        accountList.addCommand(loginCommand);
        
        deleteCommand = new Command("Xóa", Command.BACK, 1);
        accountList.addCommand(deleteCommand);
        
        exitCommand = new Command("Thoát", Command.BACK, 1);
        accountList.addCommand(exitCommand);
        
        accountList.setCommandListener(this);
        
    }

    /**
     * Serializes every account as one writeUTF string of the form user:pass, then stores the whole
     * byte array as record 1, adding it if the store is empty and overwriting it otherwise. Any
     * exception is silently dropped, and the store is closed either way.
     */
    public void saveAccounts() {
		try {
			recordStore = RecordStore.openRecordStore("RecordStoreName", true);
			byteOutput = new ByteArrayOutputStream();
			dataOutput = new DataOutputStream(byteOutput);
			for (int i = 0; i < usernames.size(); i++) {
				dataOutput.writeUTF(usernames.elementAt(i) + ":" + passwords.elementAt(i));
			}
			byte[] data = byteOutput.toByteArray();
			if (recordStore.getNumRecords() == 0) {
				recordStore.addRecord(data, 0, data.length);
			} else {
				recordStore.setRecord(1, data, 0, data.length);
			}
			dataOutput.close();
			byteOutput.close();
        } catch (Exception e) {
        } finally {
            try {
                recordStore.closeRecordStore();
            } catch (Exception e) {
            }
        }
    }

    @Override
    public final void commandAction(Command c, Displayable d) {
        if (c == loginCommand) {
            selectedIndex = accountList.getSelectedIndex();
            if (selectedIndex != -1) {
              String acc=String.valueOf(this.usernames.elementAt(selectedIndex));
              String pass=String.valueOf(this.passwords.elementAt(selectedIndex));
              Session.put("acc",acc);
              Session.put("pass",pass);
              Display.getDisplay(GameMidlet.instance).setCurrent(MainMenu.getForm());
              // The login runs on its own thread so the command callback returns at once and the
              // menu can be shown.
              new Thread(new LoginTask(acc,pass)).start();
            }
        } else if (c == addAccountCommand) {
            Display.getDisplay(GameMidlet.instance).setCurrent(addForm);
        } else if (c == cancelCommand) {
            Display.getDisplay(GameMidlet.instance).setCurrent(accountList);
			usernameField.setString("");
			passwordField.setString("");
        } else if (c == saveCommand) {
            // An account is added only when both fields are non-empty; otherwise the form stays up
            // unchanged.
            if (!usernameField.getString().equals("") && !passwordField.getString().equals("")) {
                usernames.addElement(usernameField.getString());
                passwords.addElement(passwordField.getString());
                // Lưu dữ liệu vào RMS khi thêm tài khoản
                saveAccounts();
                // Thêm chuỗi hiển thị cho tài khoản mới
                accountList.append(String.valueOf(usernames.size()) + " - " + usernames.elementAt(usernames.size() - 1), null);
                Display.getDisplay(GameMidlet.instance).setCurrent(accountList);
                // Xóa nội dung các trường nhập liệu sau khi thêm mới
                usernameField.setString("");
                passwordField.setString("");
            }
        } else if (c == deleteCommand) {
            int selectedIndex = accountList.getSelectedIndex();
            if (selectedIndex != -1) {
                usernames.removeElementAt(selectedIndex);
                passwords.removeElementAt(selectedIndex);
                accountList.delete(selectedIndex);
                // Deleting a row shifts later accounts up by one, so every row from the deleted
                // index onward is relabelled. For example, deleting row 2 of 4 turns old rows "3"
                // and "4" into "2" and "3".
                for (int i = selectedIndex; i < usernames.size(); i++) {
                    accountList.set(i, String.valueOf(i + 1) + " - " + usernames.elementAt(i), null);
                }
            }
            // Lưu dữ liệu vào RMS khi xóa tài khoản
            saveAccounts();
            } else if (c == exitCommand) {
            Display.getDisplay(GameMidlet.instance).setCurrent(MainMenu.getForm());
        }
    }

    /**
     * Splits on every occurrence of separator and always returns at least one element. For
     * example, "a:b:c" gives {"a","b","c"}, "abc" gives {"abc"}, and "a:" gives {"a",""}.
     */
    public static String[] split (String text, String separator)
    {
        Vector list = new Vector();
        int index = text.indexOf(separator);
        while (index >= 0) {
            list.addElement(text.substring(0, index));
            text = text.substring(index + separator.length());
            index = text.indexOf(separator);
        }
        list.addElement(text);
        String output[] = new String[list.size()];
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); ++i) {
                output[i] = (String)list.elementAt(i);
            }
        }
        return (output);
    }

    /**
     * Reads data only when the store holds exactly one record, the layout saveAccounts writes.
     */
    private void loadAccounts() {
		try {
			recordStore = RecordStore.openRecordStore("RecordStoreName", true);
			if (recordStore.getNumRecords() == 1) {
				recordInput = new ByteArrayInputStream(recordStore.getRecord(1));
				dataInput = new DataInputStream(recordInput);
				String line;
				// Each readUTF returns one user:pass string. When the bytes run out, readUTF
				// throws, the empty catch absorbs it, and the accounts read so far stay loaded.
				while (!(line = dataInput.readUTF()).equals("")) {
					String[] parts = split(line, ":");
					usernames.addElement(parts[0]);
					// The password is everything after the first colon. For example, "bob:x:y"
					// gives user "bob" and password "x:y".
					passwords.addElement(line.substring(parts[0].length() + 1));
				}
				dataInput.close();
				recordInput.close();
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
