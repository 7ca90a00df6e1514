package app.queue2;

/** The skills the autos strike with in turn, and whether they are used. */
public final class SkillQueue {
    public static boolean enabled;
    public static final ItemList skills = new ItemList();
}
