/* Stand-in for an item's category: its mode. */
package app.queue;

public final class ItemGroup {
    public int mode;
}
