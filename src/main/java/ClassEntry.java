/** An entry of ClassRegistry: its short id, name, kind (2: any) and value. */
public final class ClassEntry {
    public short id;
    public String name;
    public byte kind;
    /**
     * A short, so the value can only range from -32768 to 32767.
     */
    public short value;
}
