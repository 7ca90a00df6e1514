/* Stand-in for the game server's host (SESSION) and port (HEARTBEAT), as the re-login loop names them. */
package h;

public final class EventType {
    public static String SESSION = "";
    public static int HEARTBEAT;
}
