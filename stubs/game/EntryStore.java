/* Stand-in: the same list of loaded entries under another name. */
package game;

public final class EntryStore extends TaskQueue {
}
