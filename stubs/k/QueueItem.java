/* Stand-in for a message of the game client's send queue. */
package k;

public final class QueueItem {
}
