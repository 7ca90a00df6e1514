/* Stand-in for the game client: ready once the world is logged in to the server. */
package app.game;

import app.queue2.Service;

public final class Client {

    public static boolean isReady() {
        return Service.loggedInAs != null;
    }
}
