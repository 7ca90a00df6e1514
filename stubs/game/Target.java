/* Stand-in for a character a condition is tested on: its level. */
package game;

public final class Target {
    public int level;
}
