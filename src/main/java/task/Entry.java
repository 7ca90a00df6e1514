package task;

/** An entry of the template registry (EntryRegistry): its short id, name, kind (2: any kind) and value. */
public final class Entry {
	/**
	 * The key and the value are shorts, so each must lie from -32768 to 32767.
	 */
	public short key;
	public String name;
	public byte type;
	public short value;
}
