/* Stand-in: the player's own character (the hub's Char) under the name queue's party entry uses. */
package queue;

import app.queue2.Char;

public final class QueueRegistry {

    public static Char defaultOwner() {
        return Char.myChar();
    }
}
