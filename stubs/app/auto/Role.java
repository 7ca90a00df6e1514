/* Stand-in: the player's own character (the hub's Char) under the name Auto Nhận uses. */
package app.auto;

import app.queue2.Char;

public final class Role {

    public static Char getMyRole() {
        return Char.myChar();
    }

    public static void moveTo(int x, int y) {
        Char.moveTo(x, y);
    }
}
