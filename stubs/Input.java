/* Stand-in for the game client's input state as Skirmish reads it. */
public final class Input {
    private static final Input current = new Input();
    public static boolean pressed, touched;
    public static int targetX, targetY, targetId;
    public boolean active;

    public static Input current() {
        return current;
    }

    public static int count() {
        return 0;
    }
}
