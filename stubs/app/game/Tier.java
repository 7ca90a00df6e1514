/* Stand-in for a character as app/game's party entries link one: its id. */
package app.game;

public final class Tier {
    private static final Tier current = new Tier();
    public int id;

    /** The player's own character. */
    public static Tier current() {
        return current;
    }
}
