/* Stand-in for the game client's play screen. */
package k;

public final class PlayScreen {
}
