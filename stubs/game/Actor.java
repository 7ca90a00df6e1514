/* Stand-in for a character of the game client's party list: its id. */
package game;

public final class Actor {
    private static final Actor self = new Actor();
    public int id;

    public static Actor getSelf() {
        return self;
    }
}
