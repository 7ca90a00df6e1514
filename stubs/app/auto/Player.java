/*
 * Stand-in for a character as app/auto's decoder and self attack name it: its id and place, the
 * five items it wears and its pet, as the server's item messages describe them. The characters
 * are the hub's (app.queue2.Char): getMyPlayer is the own one itself; a Player is read from one.
 */
package app.auto;

import app.queue2.Char;

public final class Player {
    public int id, x, y;
    public Item[] items;
    public Effect effect;

    public static Char getMyPlayer() {
        return Char.myChar();
    }

    public static Player getLocalPlayer() {
        return of(Char.myChar());
    }

    /** The character's id and place. */
    static Player of(Char c) {
        Player player = new Player();
        player.id = c.id;
        player.x = c.x;
        player.y = c.y;
        return player;
    }
}
