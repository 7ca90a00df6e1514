/*
 * Stand-in for a character as app/quest's self attack names it, read from the hub's Char: where it
 * stands (x, y) and whether it is dead (the hub's busy).
 */
package app.quest;

import app.queue2.Char;

public final class Actor {
    public int x, y;
    public boolean dead;

    public static Actor current() {
        return of(Char.myChar());
    }

    static Actor of(Char c) {
        Actor actor = new Actor();
        actor.x = c.x;
        actor.y = c.y;
        actor.dead = c.busy;
        return actor;
    }
}
