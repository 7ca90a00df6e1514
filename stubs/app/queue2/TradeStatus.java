/* Stand-in for the game client's trade status: whether the server has called the trade off. */
package app.queue2;

public final class TradeStatus {
    public static boolean cancelled;
}
