/* Stand-in for a character a condition is tested on: its score. */
package game;

public final class Candidate {
    public int score;
}
