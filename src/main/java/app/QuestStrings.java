/*
 * Keeps an in-memory list of distinct strings that survives restarts by storing it through
 * Persistence under a fixed key. The static initializer registers the class with Static and then
 * loads the list through initStatics. Each call to add, remove or clearAll that changes the list
 * rewrites the whole stored list. The stored form is an int count followed by one UTF string per
 * entry, read back in the same order.
 */
package app;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Vector;

import app.queue2.Persistence;
import app.queue2.Static;

public final class QuestStrings {
   private static Vector items;

   static {
      Static.regClass(53);
      initStatics();
   }

   // Writes the count followed by every entry and stores the bytes.
   private static void save() {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      DataOutputStream out = new DataOutputStream(bytes);

      try {
         out.writeInt(items.size());

         for(int i = 0; i < items.size(); ++i) {
            out.writeUTF((String)items.elementAt(i));
         }

         out.flush();
         bytes.flush();
         Persistence.write("V6PKS", bytes.toByteArray());
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   /**
    * Builds display lines from the index, a dot and a space, then the text, with indexes starting
    * at zero; for example, entry "cave" at index 0 gives "0. cave".
    */
   public static Vector numbered() {
      Vector list = new Vector();

      for(int i = 0; i < items.size(); ++i) {
         list.addElement(i + ". " + items.elementAt(i));
      }

      return list;
   }

   public static void add(String value) {
      // Duplicates are ignored and not saved, so each string appears in the list once.
      if (!items.contains(value)) {
         items.addElement(value);
         save();
      }

   }

   public static void remove(String value) {
      if (items.contains(value)) {
         items.removeElement(value);
         save();
      }

   }

   public static void clearAll() {
      items.removeAllElements();
      save();
   }

   public static boolean contains(String value) {
      return items.contains(value);
   }

   public static void initStatics() {
      items = new Vector();
      items.removeAllElements();

      // If reading fails partway, the entries already read stay in the list and the error is only
      // printed.
      try {
         ByteArrayInputStream bytes = new ByteArrayInputStream(Persistence.read("V6PKS"));
         DataInputStream in = new DataInputStream(bytes);
         int count = in.readInt();

         for(int i = 0; i < count; ++i) {
            items.addElement(in.readUTF());
         }

         in.close();
         bytes.close();
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   public static void clearStatics() {
      // Other methods need initStatics to run again first.
      items = null;
   }
}
