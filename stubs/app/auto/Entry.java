/* Stand-in for a template as the server describes it: its id, name, kind and value. */
package app.auto;

public final class Entry {
    public short id;
    public String name;
    public byte kind;
    public short value;
}
