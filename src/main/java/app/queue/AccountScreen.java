/*
 * Shows saved game accounts as a numbered list and lets the user add one, delete one or log in
 * with one, keeping them in the device record store. The constructor loads the saved entries into
 * two parallel vectors before it builds the list. Each add or delete updates the vectors and the
 * list, then calls save to write every entry back into a single record. Logging in copies the
 * chosen pair into Session, shows the main menu and starts a LoginTask.
 */
package app.queue;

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
	public List list;
	private TextField accountField;
	private TextField passwordField;
	private Command cmdDelete, cmdLogin, cmdSave, cmdCancel, cmdAdd, cmdExit;
	private Form addForm = new Form("Thêm tài khoản");
	private int selectedIndex = -1;
	/**
	 * names and passwords are parallel, so entry i of one belongs with entry i of the other, and
	 * every add, remove and save touches both at the same index.
	 */
	private Vector names = new Vector();
	private Vector passwords = new Vector();
	private RecordStore recordStore;

	private ByteArrayOutputStream byteOut;
	private ByteArrayInputStream byteIn;
	private DataOutputStream dataOut;
	private DataInputStream dataIn;

	public AccountScreen() {
		accountField = new TextField("Tài khoản", "", 500, TextField.ANY);
		addForm.append(accountField);
		passwordField = new TextField("Mật khẩu", "", 500, TextField.PASSWORD);
		addForm.append(passwordField);
		cmdSave = new Command("Thêm", Command.OK, 2);
		addForm.addCommand(cmdSave);
		cmdCancel = new Command("Hủy", Command.BACK, 2);
		addForm.addCommand(cmdCancel);
		addForm.setCommandListener(this);
		
		// Loading runs before the list is built, so stored accounts appear at once as "1 - name",
		// "2 - name" and so on.
		load();

		list = new List("Danh Sách", List.IMPLICIT);
		for (int i = 0; i < names.size(); i++) {
			list.append(String.valueOf(i + 1) + " - " + names.elementAt(i), null);
		}

		cmdAdd = new Command("Thêm", Command.BACK, 2);
		list.addCommand(cmdAdd);

		cmdLogin = new Command("Đăng nhập", Command.OK, 1);
		list.addCommand(cmdLogin);
		cmdDelete = new Command("Xóa", Command.BACK, 1);
		list.addCommand(cmdDelete);
		cmdExit = new Command("Thoát", Command.BACK, 1);
		list.addCommand(cmdExit);
		
		list.setCommandListener(this);
	}
	
	public void save() {
		try {
			// All accounts live in one record, and each save rebuilds that record whole from the
			// two vectors.
			recordStore = RecordStore.openRecordStore("RecordStoreName", true);
			byteOut = new ByteArrayOutputStream();
			dataOut = new DataOutputStream(byteOut);
			// each entry is stored as "account:password"
			for (int i = 0; i < names.size(); i++) {
				dataOut.writeUTF(names.elementAt(i) + ":" + passwords.elementAt(i));
			}
			byte[] data = byteOut.toByteArray();
			// A fresh store has no records, so the first save adds one; later saves overwrite
			// record 1, the id that load reads.
			if (recordStore.getNumRecords() == 0) {
				recordStore.addRecord(data, 0, data.length);
			} else {
				recordStore.setRecord(1, data, 0, data.length);
			}
			dataOut.close();
			byteOut.close();
		} catch (Exception e) {} finally {
			try {
				recordStore.closeRecordStore();
			} catch (Exception e) {
			}
		}
	}

	@Override
	public final void commandAction(Command c, Displayable d) {
		if (c == cmdLogin) {
			selectedIndex = list.getSelectedIndex();
			if (selectedIndex != -1) {
				String account = String.valueOf(names.elementAt(selectedIndex));
				String password = String.valueOf(passwords.elementAt(selectedIndex));
				Session.put("acc", account);
				Session.put("pass", password);
				Display.getDisplay(GameMidlet.instance).setCurrent(MainMenu.getForm());
				// Login runs on its own thread, so commandAction returns right after the main menu
				// is shown.
				LoginTask loginTask = new LoginTask(account, password);
				Thread thread = new Thread(loginTask);
				thread.start();
			}
		} else if (c == cmdAdd) {
			Display.getDisplay(GameMidlet.instance).setCurrent(addForm);
		} else if (c == cmdCancel) {
			Display.getDisplay(GameMidlet.instance).setCurrent(list);
			accountField.setString("");
			passwordField.setString("");
		} else if (c == cmdSave) {
			// Both fields must be non-empty; otherwise the form stays open and nothing is stored.
			if (!accountField.getString().equals("") && !passwordField.getString().equals("")) {
				names.addElement(accountField.getString());
				passwords.addElement(passwordField.getString());
				
				save();
				
				// The new row is numbered by the new size, so a third account shows as "3 - name".
				list.append(String.valueOf(names.size()) + " - " + names.elementAt(names.size() - 1), null);
				Display.getDisplay(GameMidlet.instance).setCurrent(list);
				accountField.setString("");
				passwordField.setString("");
			}
		} else if (c == cmdDelete) {
			int selectedIndex = list.getSelectedIndex();
			if (selectedIndex != -1) {
				names.removeElementAt(selectedIndex);
				passwords.removeElementAt(selectedIndex);
				list.delete(selectedIndex);
				// Rows after the removed one shift up and are relabelled. Deleting the second of
				// four rows turns the old third and fourth rows into "2 - ..." and "3 - ...".
				for (int i = selectedIndex; i < names.size(); i++) {
					list.set(i, String.valueOf(i + 1) + " - " + names.elementAt(i), null);
				}
			}
			
			// save runs even when no row was selected, rewriting the unchanged entries.
			save();

		} else if (c == cmdExit) {
			Display.getDisplay(GameMidlet.instance).setCurrent(MainMenu.getForm());
		}
	}

	/**
	 * Splits on every occurrence of del and always returns at least one element. "a:b" gives
	 * {"a","b"}, "abc" gives {"abc"}, and "a:" gives {"a",""}.
	 */
	public static String[] split(String str, String del) {
		Vector vector = new Vector();
		int i = str.indexOf(del);
		while (i >= 0) {
			vector.addElement(str.substring(0, i));
			str = str.substring(i + del.length());
			i = str.indexOf(del);
		}
		vector.addElement(str);
		String[] arr = new String[vector.size()];
		if (vector.size() > 0) {
			for (int j = 0; j < vector.size(); j++) {
				arr[j] = (String) vector.elementAt(j);
			}
		}
		return arr;
	}

	private void load() {
		try {
			recordStore = RecordStore.openRecordStore("RecordStoreName", true);
			// Only a store holding exactly one record is read; otherwise the vectors stay empty.
			if (recordStore. getNumRecords() == 1) {
	            byteIn = new ByteArrayInputStream(recordStore.getRecord(1));
	            dataIn = new DataInputStream(byteIn);
	            String line;
	            // Reading stops at an empty entry, or when readUTF runs past the end of the record
	            // and throws. The catch absorbs that throw, and entries already added are kept.
	            while (!(line = dataIn.readUTF()).equals("")) {
	                String[] parts = split(line, ":");
	                names.addElement(parts[0]);
	                // The password is everything after the first colon, so "user:pa:ss" loads as
	                // account "user" and password "pa:ss".
	                passwords.addElement(line.substring(parts[0].length() + 1));
	            }
	            dataIn.close();
	            byteIn.close();
	        }
		} catch (Exception e){} finally {
			try {
				recordStore.closeRecordStore();
			} catch (Exception e) {
			}
		}
	}
}
