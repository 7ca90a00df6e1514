/*
 * Keeps account name and password pairs in a MIDP record store and shows them on a numbered List
 * screen, with a separate form for adding entries. The constructor builds the add form, loads
 * stored pairs into two parallel Vectors and then fills the list from them. commandAction handles
 * the commands from both screens: login, add, cancel, delete and exit. Adding and deleting both
 * rewrite the whole stored record through saveAccounts. Index i in accountNames, passwords and
 * accountList always refers to the same account.
 */
package app.auto;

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

public final class AccountScreen implements CommandListener {
    private DataInputStream dis;
  private Command cmdDelete;
  public List accountList;
    private Command cmdCancel;
    private ByteArrayInputStream bais;
    private TextField passwordField;
    private Command cmdExit;
    private ByteArrayOutputStream baos;
    private TextField accountField;
    private Command cmdAddItem;
    private DataOutputStream dos;
    private RecordStore recordStore;
    private int selectedIndex = -1;
    /**
     * Parallel to passwords: an add or delete must update both Vectors and the list row at the
     * same index.
     */
    private Vector accountNames = new Vector();
    private Command cmdAddAccount;
    private Command cmdLogin;
    private Vector passwords = new Vector();
    private Form addForm = new Form("Thêm tài khoản");

  public AccountScreen() {
    this.accountField = new TextField("Tài khoản", "", 500, TextField.ANY);

    this.addForm.append(this.accountField);
    
    this.passwordField = new TextField("Mật khẩu", "", 500, TextField.PASSWORD);

    this.addForm.append(this.passwordField);

    this.cmdAddAccount = new Command("Thêm", Command.OK, 2);

    this.addForm.addCommand(this.cmdAddAccount);

    this.cmdCancel = new Command("Hủy", Command.BACK, 2);

    this.addForm.addCommand(this.cmdCancel);

    this.addForm.setCommandListener(this);

    // Must run before the list is filled, so the loop below sees the stored accounts.
    loadAccounts();

    this.accountList = new List("Danh Sách", List.IMPLICIT);
    for (int i = 0; i < this.accountNames.size(); i++)
    {
      // Labels are 1-based: the entry at index 0 named "abc" shows as "1 - abc".
      this.accountList.append(String.valueOf(i + 1) + 
        " - " + this.accountNames.elementAt(i), null);
    }this.cmdAddItem = new Command("Thêm", Command.BACK, 2);

    this.accountList.addCommand(this.cmdAddItem);

    this.cmdLogin = new Command("Đăng nhập", Command.OK, 1);

    this.accountList.addCommand(this.cmdLogin);

    this.cmdDelete = new Command("Xóa", Command.BACK, 1);

    this.accountList.addCommand(this.cmdDelete);

    this.cmdExit = new Command("Thoát", Command.BACK, 1);

    this.accountList.addCommand(this.cmdExit);

    this.accountList.setCommandListener(this);
  }

  /**
   * Serializes every entry into one byte array stored as a single record, replacing the previous
   * contents. Any exception is swallowed, and the finally block still closes the store.
   */
  public void saveAccounts() { try {
      this.recordStore = RecordStore.openRecordStore("RecordStoreName", true);

      this.baos = new ByteArrayOutputStream();
      this.dos = new DataOutputStream(this.baos);
      // each entry is written as "name:password"
      for (int i = 0; i < this.accountNames.size(); i++)
      {
        this.dos.writeUTF(this.accountNames.elementAt(i) + 
          ":" + this.passwords.elementAt(i));
      }

      byte[] data = this.baos.toByteArray();
      // An empty store gets its first record added; otherwise record ID 1 is overwritten with the
      // new data.
      if (this.recordStore.getNumRecords() == 0)
        this.recordStore.addRecord(data, 0, data.length);
      else {
        this.recordStore.setRecord(1, data, 0, data.length);
      }

      this.dos.close();
      this.baos.close();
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
    if (command == this.cmdLogin) {
      // getSelectedIndex returns -1 when the list is empty, so login does nothing then.
      this.selectedIndex = this.accountList.getSelectedIndex();
      if (this.selectedIndex != -1) {
        String username = String.valueOf(this.accountNames.elementAt(this.selectedIndex));
        String password = String.valueOf(this.passwords.elementAt(this.selectedIndex));
        Session.put("acc", username);
        Session.put("pass", password);
        // The login runs on its own thread, so this handler returns promptly after switching to
        // the main menu.
        Display.getDisplay(GameMidlet.instance).setCurrent(MainMenu.getForm());
        new Thread(new LoginTask(username, password)).start();
      }
    }
    else if (command == this.cmdAddItem) {
      Display.getDisplay(GameMidlet.instance).setCurrent(this.addForm);
    }
    else if (command == this.cmdCancel) {
      Display.getDisplay(GameMidlet.instance).setCurrent(this.accountList);

      this.accountField.setString("");
      this.passwordField.setString("");
    }
    else if (command == this.cmdAddAccount) {
      // Both fields must be non-empty; otherwise nothing happens and the form stays on screen.
      if ((!this.accountField.getString().equals("")) && (!this.passwordField.getString().equals(""))) {
        this.accountNames.addElement(this.accountField.getString());
        this.passwords.addElement(this.passwordField.getString());

        saveAccounts();
        // The new row is numbered by the new size: with two accounts already stored, the third
        // shows as "3 - name".
        this.accountList.append(String.valueOf(this.accountNames.size()) + " - " + 
          this.accountNames.elementAt(this.accountNames.size() - 1), null);
        Display.getDisplay(GameMidlet.instance).setCurrent(this.accountList);
        this.accountField.setString("");
        this.passwordField.setString("");
      }
    }
    else if (command == this.cmdDelete) {
      // This local variable shadows the field, so a delete leaves the login selection untouched.
      int selectedIndex = this.accountList.getSelectedIndex();
      if (selectedIndex != -1) {
        this.accountNames.removeElementAt(selectedIndex);
        this.passwords.removeElementAt(selectedIndex);
        this.accountList.delete(selectedIndex);
        // Relabels the rows after the removed one. Deleting index 1 of four rows changes the old
        // "3 - ..." and "4 - ..." to "2 - ..." and "3 - ...".
        for (int i = selectedIndex; i < this.accountNames.size(); i++) {
          this.accountList.set(i, String.valueOf(i + 1) + " - " + this.accountNames.elementAt(i), null);
        }
      }
      // Saves even when nothing was selected.
      saveAccounts();
    }
    else if (command == this.cmdExit) {
      Display.getDisplay(GameMidlet.instance).setCurrent(MainMenu.getForm());
    }
  }

  /**
   * Cuts at each occurrence of separator in turn. split("a:b:c", ":") gives {"a","b","c"}, and
   * input without the separator gives a single-element array. A trailing separator adds an empty
   * last element.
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
        result[loop] = ((String)nodes.elementAt(loop));
      }
    }
    return result;
  }

  private void loadAccounts() {
    try {
      this.recordStore = RecordStore.openRecordStore("RecordStoreName", true);
      int numRecords = this.recordStore.getNumRecords();
      // Entries are read only when exactly one record exists.
      if (numRecords == 1) {
        byte[] data = this.recordStore.getRecord(1);
        this.bais = new ByteArrayInputStream(data);
        this.dis = new DataInputStream(this.bais);
        String line;
        // reads entries until an empty one or the end of the record
        while (!(line = this.dis.readUTF()).equals(""))
        {
          String[] parts = split(line, ":");
          this.accountNames.addElement(parts[0]);
          // The password is everything after the first colon, so "u:p:q" gives name "u" and
          // password "p:q".
          this.passwords.addElement(line.substring(parts[0].length() + 1));
        }
        this.dis.close();
        this.bais.close();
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
