/*
 * Stand-in for a character as the server's item messages describe it to package quest's decoder
 * (PacketDecoder): its id, the five items it wears, its pet and where it stands. The party
 * entries (PartyEntry) link the hub's characters.
 */
package quest;

import app.queue.Mob;

public final class Char {
    private static final Char me = new Char();
    public int charID;
    public int cx, cy;
    public Item[] items;
    public Mob mobMe;

    public static Char myChar() {
        return me;
    }
}
