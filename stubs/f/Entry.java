/* Stand-in for an entry of the game client's tables that EntryTable picks from. */
package f;

public final class Entry {
}
