/* Stand-in for an item's template: its id. */
package app.queue2;

public final class ItemTemplate {
    public int id;
}
