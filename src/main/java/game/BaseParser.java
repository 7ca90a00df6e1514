package game;

/** The NVDV quest's progress, as the parser of the server's messages records it. */
public abstract class BaseParser {
    public static String exactMessage, prefixMessage;
    public static boolean exactMessageSeen, taskDone, dailyLimitReached;
    public static int taskType, progressCount, targetCount, killCount;
}
