/* Stand-in for the game client's item template table: the template id a server item code names. */
package app.worker;

public final class Codec {

    public static int templateId(short code) {
        return code;
    }
}
