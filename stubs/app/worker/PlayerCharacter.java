/* Stand-in for the game client's controller (app/worker's name): performAction is one step of its play. */
package app.worker;

public final class PlayerCharacter {
    private static final PlayerCharacter instance = new PlayerCharacter();

    public static PlayerCharacter getInstance() {
        return instance;
    }

    public final void performAction() {
    }
}
