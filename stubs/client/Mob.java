/* Stand-in for a character's pet, a mob as the server describes it: where it stands and its state. */
package client;

public final class Mob {
    public final short x, y;
    public int state;

    public Mob(short id, boolean a, boolean b, boolean c, boolean d, boolean e, short templateId,
            int level, int f, int g, int h, short x, short y, byte dir, byte status, boolean flag,
            boolean boss) {
        this.x = x;
        this.y = y;
    }
}
