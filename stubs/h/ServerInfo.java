/* Stand-in for the game server's host and port, as the re-login loop names them. */
package h;

public final class ServerInfo {
    public static String host = "";
    public static int port;
}
