/*
 * Stand-in for the game client's state under package c's name: the hub's world, its party list
 * (the play screen's) and the characters on the map by id.
 */
package c;

import java.util.Vector;

import app.queue2.Char;
import app.queue2.GameScreen;
import app.queue2.ItemTable;

public final class GameState {
    public static final Vector slots = GameScreen.party;

    public static Char findPlayer(int id) {
        return (Char) ItemTable.lookup(id);
    }
}
