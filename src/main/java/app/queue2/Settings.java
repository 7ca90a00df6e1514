package app.queue2;

/** The map the character last stood on among maps 134 to 137. */
public final class Settings {
    public static int lastMapId = -1;
}
