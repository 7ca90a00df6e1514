/* Stand-in for a template as the server describes it: its id, name, type (2: any) and status. */
package app.quest;

public final class Quest {
    public short id;
    public String name;
    public byte type;
    public short status;
}
