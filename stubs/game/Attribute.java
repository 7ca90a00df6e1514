/* Stand-in for an option of an item, as the server describes it: its id and value. */
package game;

public final class Attribute {
    public final int id, value;

    public Attribute(int id, int value) {
        this.id = id;
        this.value = value;
    }
}
