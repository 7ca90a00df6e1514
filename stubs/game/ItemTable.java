/* Stand-in for the game client's item template table: the template id a server item code names. */
package game;

public final class ItemTable {

    public static int get(short code) {
        return code;
    }
}
