/* Stand-in: the game client's connection to the server under app/game's name. */
package app.game;

import app.queue2.Service;

public final class Sender {

    public static Service getInstance() {
        return Service.getInstance();
    }
}
