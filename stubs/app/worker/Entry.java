/* Stand-in for one option of an item: its id and value. */
package app.worker;

public final class Entry {
    public final int id, param;

    public Entry(int id, int param) {
        this.id = id;
        this.param = param;
    }
}
