/* Stand-in: the game client's connection to the server under another of app/game's names. */
package app.game;

import app.queue2.Service;

public final class Outbox {

    public static Service instance() {
        return Service.getInstance();
    }
}
