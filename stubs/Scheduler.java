/* Stand-in for the game client's scheduler that Skirmish ticks. */
public final class Scheduler {

    public static void tick() {
    }
}
