/* Stand-in for the game server's address as the re-login loop names it: a setting, this machine. */
package k;

public final class ServerInfo {
    public static String host = "127.0.0.1";
    public static int port = 8080;
}
