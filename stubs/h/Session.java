/* Stand-in for the game client's session as the re-login loop names it: its status (SessionStatus). */
package h;

public final class Session {
    public static int status;

    public static void reset() {
        status = 0;
    }
}
