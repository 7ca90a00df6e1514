/* Stand-in for one option of an item: its id and value. */
package app.queue2;

public final class ItemOption {
    public final int id, param;

    public ItemOption(int id, int param) {
        this.id = id;
        this.param = param;
    }
}
