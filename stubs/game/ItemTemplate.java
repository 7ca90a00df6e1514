/* Stand-in for an item template, as the server describes it. */
package game;

public final class ItemTemplate {
    public int id;
}
