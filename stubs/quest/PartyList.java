/*
 * Stand-in for the game client's party list under package quest's name (the hub's, the play
 * screen's) and the characters on the map by id.
 */
package quest;

import java.util.Vector;

import app.queue2.Char;
import app.queue2.GameScreen;
import app.queue2.ItemTable;

public final class PartyList {
    public static final Vector entries = GameScreen.party;

    public static Char lookup(int id) {
        return (Char) ItemTable.lookup(id);
    }
}
