/* Stand-in for the group of items a slot's item belongs to, by its number. */
package app.game;

public final class Group {
    public int slot;
}
