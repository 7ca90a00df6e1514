/*
 * Stand-in for a character as app/quest's self attack names it, read from the hub's Char: id and
 * name are where it stands (its x and y: the handler saves and strikes from them where the other
 * copies read x and y), moving that it is dead (busy).
 */
package app.quest;

import app.queue2.Char;

public final class Actor {
    public int id, name;
    public boolean moving;

    public static Actor current() {
        return of(Char.myChar());
    }

    static Actor of(Char c) {
        Actor actor = new Actor();
        actor.id = c.x;
        actor.name = c.y;
        actor.moving = c.busy;
        return actor;
    }
}
