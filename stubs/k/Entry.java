/* Stand-in for a template as the server describes it: its key, name, kind and value. */
package k;

public final class Entry {
    public short key;
    public String name;
    public byte kind;
    public short value;
}
