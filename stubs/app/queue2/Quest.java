/* Stand-in for the game client's record of a character's quest: its steps and the one it is on. */
package app.queue2;

public final class Quest {
    public int stepIndex;
    public short[] steps = new short[0];
}
