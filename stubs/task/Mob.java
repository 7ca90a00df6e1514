/* Stand-in for a character's pet, a mob as the server describes it (the hub's ItemState): its hp, place and timer. */
package task;

public final class Mob {
    public final int hp;
    public final short x, y;
    public final boolean flag;
    public int state;

    public Mob(short templateId, boolean a, boolean b, boolean c, boolean d, boolean e,
            short hp, int level, int f, int g, int h, short x, short y, byte dir, byte status,
            boolean flag, boolean boss) {
        this.hp = hp;
        this.x = x;
        this.y = y;
        this.flag = flag;
    }
}
