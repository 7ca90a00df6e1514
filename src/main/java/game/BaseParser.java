package game;

import app.item2.QuestItemLookup;

/**
 * The NVDV quest's progress, as the parser of the server's messages records it: the NVDV runner
 * (bot's Task) hands it the quest and takes it back around each text. The texts it looks for are
 * the quest state's (app/item2): all quests done for the day, and a quest done.
 */
public abstract class BaseParser {
    public static String exactMessage = QuestItemLookup.dailyLimitMessage, prefixMessage = QuestItemLookup.completeMessage;
    public static boolean exactMessageSeen, taskDone, dailyLimitReached;
    public static int taskType, progressCount, targetCount, killCount;
}
