/* Stand-in for the game client's item template table: the template id a server item code names. */
package app.queue2;

public final class ItemCodec {

    public static int fromCode(short code) {
        return code;
    }
}
