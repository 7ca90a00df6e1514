/* Stand-in for the game client's screens: whether the one of an id is open (the hub's ClientState). */
package shop;

import app.queue2.ClientState;

public final class Interfaces {
    public static int shop;

    public static boolean isOpen(int screenId) {
        return ClientState.screenId == screenId;
    }
}
