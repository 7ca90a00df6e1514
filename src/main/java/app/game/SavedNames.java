/*
 * Keeps a list of unique name strings in a static Vector, loaded from the persisted "V6PKS" record
 * when the class initializes and rewritten in full after each change. Reset drops the list, so
 * load must run again before the other methods are used.
 */
package app.game;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Vector;

import app.queue2.Persistence;
import app.queue2.Static;

public final class SavedNames {
private static Vector names;

// Writes the count followed by each name to the "V6PKS" record.
private static void save() {
ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
try {
dataOutputStream.writeInt(names.size());
for (int i = 0; i < names.size(); i++) {
dataOutputStream.writeUTF((String)names.elementAt(i));
}
dataOutputStream.flush();
byteArrayOutputStream.flush();
Persistence.write("V6PKS", byteArrayOutputStream.toByteArray());
} catch (Exception exception) {
exception.printStackTrace();
}
}

/**
 * Labels entries with their zero-based position, so a first entry x becomes "0. x".
 */
public static Vector numbered() {
Vector nameList = new Vector();
for (int i = 0; i < names.size(); i++) {
nameList.addElement(i + ". " + names.elementAt(i));
}
return nameList;
}

public static void add(String string) {
// Duplicates are ignored and cause no write.
if (!names.contains(string)) {
names.addElement(string);
save();
}
}

public static void remove(String string) {
if (names.contains(string)) {
names.removeElement(string);
save();
}
}

public static void clear() {
names.removeAllElements();
save();
}

public static boolean contains(String string) {
return names.contains(string);
}

public static void load() {
(names = new Vector()).removeAllElements();
try {
ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(Persistence.read("V6PKS"));
DataInputStream dataInputStream = new DataInputStream(byteArrayInputStream);
int i = dataInputStream.readInt();
for (int j = 0; j < i; j++) {
names.addElement(dataInputStream.readUTF());
}
dataInputStream.close();
byteArrayInputStream.close();
} catch (Exception exception) {
exception.printStackTrace();
}
}

public static void reset() {
names = null;
}

static {
// Loading here means the list exists before any public method runs.
Static.regClass(53);
load();
}
}
