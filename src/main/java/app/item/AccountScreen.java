package app.item;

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

import app.queue2.LoginTask;
import app.queue2.MainMenu;
import app.queue2.Session;

/**
 * Keeps saved accounts in one record and shows them in a numbered list for login, add and delete.
 */
public final class AccountScreen
implements CommandListener {

	/**
	 * Names and passwords are parallel: index i in both vectors is the same account and matches
	 * list row i.
	 */
	@SuppressWarnings("rawtypes")
	private Vector names = new Vector();
	@SuppressWarnings("rawtypes")
	private Vector passwords = new Vector();
	private RecordStore recordStore;
	private DataInputStream dataIn;
	private ByteArrayInputStream byteIn;
	private ByteArrayOutputStream byteOut;
	private DataOutputStream dataOut;

	private Command listAddCommand;
	private Command loginCommand;
	private Command deleteCommand;
	private Command exitCommand;

	private Command formAddCommand;
	private Command cancelCommand;
	private TextField accountField;
	private TextField passwordField;

	public List accountList;
	private int selectedIndex = -1;
	private Form form = new Form("Thêm tài khoản");

	public AccountScreen() {

		// Tạo TextField để người dùng nhập tài khoản
		accountField = new TextField("Tài khoản", "", 500, TextField.ANY);
		passwordField = new TextField("Mật khẩu", "", 500, TextField.PASSWORD);

		// Thêm TextField vào form
		form.append(accountField);
		form.append(passwordField);
		formAddCommand = new Command("Thêm", Command.OK, 2);

		form.addCommand(formAddCommand);

		cancelCommand = new Command("Hủy", Command.CANCEL, 2);
		form.addCommand(cancelCommand);
		form.setCommandListener(this);

		// Lấy tài khoản từ RecordStore
		loadAccounts(); // Tải tài khoản từ RecordStore khi khởi tạo
		accountList = new List("Danh Sách", List.IMPLICIT);

		// Hiển thị các tài khoản đã lưu
		for (int i = 0; i < names.size(); i++) {
			// Rows are labelled by 1-based position, so row 0 reads "1 - name".
			accountList.append(String.valueOf(i + 1) +" - "+ String.valueOf(names.elementAt(i)) , null);
		}

		// Thêm lệnh vào menu
		listAddCommand = new Command("Thêm", Command.CANCEL, 2);
		accountList.addCommand(listAddCommand);
		
		loginCommand = new Command("Đăng nhập", Command.OK, 1);
		accountList.addCommand(loginCommand);
		
		deleteCommand = new Command("Xóa", Command.CANCEL, 1); // Thêm lệnh xóa
		// với quyền
		// CANCEL
		accountList.addCommand(deleteCommand);
		exitCommand = new Command("Thoát", Command.CANCEL, 1);
		accountList.addCommand(exitCommand);
		accountList.setCommandListener(this);
	}

	// Phương thức lưu tài khoản vào RecordStore
	public void saveAccounts() {
		try {
			// Mở hoặc tạo RecordStore
			recordStore = RecordStore.openRecordStore("RecordStoreName", true);

			// Tạo một ByteArrayOutputStream để ghi dữ liệu
			byteOut = new ByteArrayOutputStream();
			dataOut = new DataOutputStream(byteOut);

			// Ghi tất cả tài khoản vào DataOutputStream
			for (int i = 0; i < names.size(); i++) {
				// Stored as "name:password". Loading cuts the name at the first colon.
				String accountData = names.elementAt(i) + ":" + passwords.elementAt(i);
				dataOut.writeUTF(accountData); // Ghi từng tài khoản
			}

			// Lấy mảng byte
			byte[] bytes = byteOut.toByteArray();

			// Kiểm tra xem có bản ghi nào không
			if (recordStore.getNumRecords() == 0) {
				recordStore.addRecord(bytes, 0, bytes.length); // Thêm bản ghi mới
			} else {
				// All accounts live in one record. In a store that has only ever had this one
				// record, its id is 1.
				recordStore.setRecord(1, bytes, 0, bytes.length); // Cập nhật bản ghi đầu tiên
			}

			dataOut.close(); // Đóng DataOutputStream
			byteOut.close(); // Đóng ByteArrayOutputStream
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
			// getSelectedIndex gives -1 when the list is empty.
			if (selectedIndex != -1) {
				String user = String.valueOf(names.elementAt(selectedIndex));
				String pass = String.valueOf(passwords.elementAt(selectedIndex));
				
				Session.put("acc", user);
				Session.put("pass", pass);
				Display.getDisplay(GameMidlet.instance).setCurrent(MainMenu.getForm());
				// The login runs on its own thread, not on the thread that delivers commands.
				new Thread(new LoginTask(user, pass)).start();
			}
			
		} else if (c == listAddCommand) {
			Display.getDisplay(GameMidlet.instance).setCurrent(form);
		} else if (c == cancelCommand) {
			Display.getDisplay(GameMidlet.instance).setCurrent(accountList);
			accountField.setString("");
			passwordField.setString("");
		} else if (c == formAddCommand) {
			// Both fields must be non-empty, or nothing is added and the form stays open.
			if (!accountField.getString().equals("") && !passwordField.getString().equals("")) {
				names.addElement(accountField.getString());
				passwords.addElement(passwordField.getString());
				saveAccounts();
				// The new account is last, so its label number is the new size.
				accountList.append(String.valueOf(names.size()) +" - "+ names.elementAt(names.size() - 1), null);
				Display.getDisplay(GameMidlet.instance).setCurrent(accountList);
				accountField.setString("");
				passwordField.setString("");
			}
		} else if (c == deleteCommand) { // Xử lý khi xóa
			int index = accountList.getSelectedIndex();
			if (index != -1) {
				names.removeElementAt(index); // Xóa tên tài khoản từ Vector
				passwords.removeElementAt(index); // Xóa mật khẩu tương ứng từ Vector
				accountList.delete(index); // Xóa khỏi danh sách hiển thị
				// Labels after the removed row shift down. Deleting row 2 of 4 relabels the old
				// rows 3 and 4 as 2 and 3.
				for (int i = index; i < names.size(); i++) {
					accountList.set(i, String.valueOf(i + 1) + " - " + names.elementAt(i), null);
				}
			}
			// This runs even with no selection and rewrites the unchanged list.
			saveAccounts(); // Lưu thay đổi vào RecordStore
		} else if (c == exitCommand) {
			Display.getDisplay(GameMidlet.instance).setCurrent(MainMenu.getForm());
		}
	}

	/**
	 * The result always has at least one element. "a::b" gives ["a", "", "b"], and text with no
	 * separator gives [original]. The separator must be non-empty, because an empty one matches at
	 * 0 each time and the loop never ends.
	 */
	public static String[] split(String original, String separator) {
		@SuppressWarnings("rawtypes")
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

	// Phương thức tải tài khoản từ RecordStore
	private void loadAccounts() {
		try {
			// Mở RecordStore
			recordStore = RecordStore.openRecordStore("RecordStoreName", true);

			// Kiểm tra xem có bản ghi nào không
			if (recordStore.getNumRecords() == 1) {
				// Đọc bản ghi đầu tiên
				byte[] data = recordStore.getRecord(1);
				byteIn = new ByteArrayInputStream(data);
				dataIn = new DataInputStream(byteIn);

				// Đọc tài khoản cho đến khi kết thúc
				String accountData;
				// Each entry is one writeUTF string. Reading past the last one throws, which
				// reaches the catch below and keeps the accounts already read.
				while (!(accountData = dataIn.readUTF()).equals("")) {
					// Tách tên tài khoản và mật khẩu
					
					String arr[] = split(accountData, ":");
					names.addElement(arr[0]); // Thêm tên tài khoản vào Vector
					// The password is everything after the first colon, so "bob:a:b" gives the
					// name "bob" and the password "a:b".
					passwords.addElement(accountData.substring(arr[0].length() + 1)); // Thêm mật khẩu vào Vector
				}

				dataIn.close(); // Đóng DataInputStream
				byteIn.close(); // Đóng ByteArrayInputStream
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
