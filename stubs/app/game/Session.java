/*
 * Stand-in for the game client's session with the game server: the state the server puts it in
 * (the server's "state" message), the message in hand, and the engine's refresh.
 */
package app.game;

import java.io.DataInputStream;

import app.queue2.Packet;

public final class Session {
    public int state;
    public Packet message = new Packet(new byte[0]);

    public final DataInputStream reader() {
        return message.getInput();
    }

    public final void refresh() {
    }
}
