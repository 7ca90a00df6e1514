package f;

/**
 * The user's NVDV choices: the task kinds not to take, and the players (by name, comma
 * separated) the arena and Cừu sát tasks fight.
 */
public final class TaskSettings {
    public static boolean skipElite, skipBoss, skipUpgrade, skipArena, skipFarm, skipKill;
    public static String playerNames = "";
}
