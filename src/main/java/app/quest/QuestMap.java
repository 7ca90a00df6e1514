package app.quest;

import java.util.Hashtable;

/** QuestRegistry's templates by their Short id. */
public final class QuestMap extends Hashtable {
}
