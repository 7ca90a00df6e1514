/* Stand-in for a monster on the map, as the server describes it. */
package app.queue2;

public final class Mob {
    public int templateId;
    public int x, y;
    public int hp = 100;
    public int status = 2;
}
