/* Stand-in for the game client's scene table as Skirmish reads it: the scene and level current, which scenes take any level, which are locked. */
public final class Registry {
    public static int currentMode = -1, currentLevel = -1;

    public static boolean lookup(int mode) {
        return false;
    }

    public static boolean isLocked(int mode) {
        return false;
    }
}
