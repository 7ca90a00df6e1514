/* Stand-in for a character's pet, a mob as the server describes it: its hp and where it stands. */
package game;

public final class Pet {
    public final int hp;
    public final short x, y;
    public int state;

    public Pet(short templateId, boolean a, boolean b, boolean c, boolean d, boolean e,
            short hp, int level, int f, int g, int h, short x, short y, byte dir, byte status,
            boolean flag, boolean boss) {
        this.hp = hp;
        this.x = x;
        this.y = y;
    }
}
