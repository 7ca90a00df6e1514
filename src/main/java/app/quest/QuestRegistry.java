/*
 * Keeps a static table of quests keyed by short id, filled by register and read by id or by name
 * and type; the static block creates the table at class load.
 */
package app.quest;

import java.util.Enumeration;
import java.util.Hashtable;

import app.queue2.Static;

public final class QuestRegistry {

    public static Hashtable quests;

    static {
        Static.regClass(35);
        initStatics();
    }

    public static void register(Quest quest) {
        // A quest whose id is already present replaces the earlier entry.
        quests.put(new Short(quest.id), quest);
    }

    public static Quest findQuest(String name, byte type) {
        Enumeration questEnum = quests.elements();
        Quest quest;
        // Hashtable order is undefined, so with several matches which one returns is not fixed.
        while (questEnum.hasMoreElements()) {
            quest = ((Quest) questEnum.nextElement());
            // type 2 matches any requested type
            if (quest.name.equals(name) && (quest.type == 2 || quest.type == type)) {
                return quest;
            }
        }

        return null;
    }

    public static Quest getQuest(short questId) {
        return ((Quest) quests.get(new Short(questId)));
    }

    public static short getStatus(short questId) {
        // An unknown id gives null from getQuest, so this throws NullPointerException.
        return getQuest(questId).status;
    }

    public static void initStatics() {
        quests = new Hashtable();
    }

    /**
     * Until initStatics runs again, every lookup and register call hits a null map and throws.
     */
    public static void clearStatics() {
        quests = null;
    }

}
