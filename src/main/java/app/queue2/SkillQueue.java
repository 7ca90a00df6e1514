package app.queue2;

import java.util.Vector;

/** The skills the autos strike with in turn, and whether they are used. */
public final class SkillQueue {
    public static boolean enabled;
    public static final Vector skills = new Vector();
}
