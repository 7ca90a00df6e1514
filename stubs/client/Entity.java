/*
 * Stand-in for a character as the server's item messages describe it to package client's decoder
 * (PacketDecoder): its id, where it stands, the five items it wears and its pet (mob).
 */
package client;

import app.queue.Mob;

public final class Entity {
    private static final Entity player = new Entity();
    public int id;
    public int x, y;
    public Item[] equipment;
    public Mob mob;

    public static Entity getPlayer() {
        return player;
    }
}
