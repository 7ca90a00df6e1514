/* Stand-in for an item's template: its id. */
package app.queue;

public final class ItemTemplate {
    public int id;
}
