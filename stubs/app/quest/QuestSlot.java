/* Stand-in for an item in one of the character's two rows: its category (quest.id) and the slot the server knows it by (entry). */
package app.quest;

public final class QuestSlot {
    public final Quest quest = new Quest();
    public int entry;
}
