/* Stand-in for the owner of the game client's send queue (the hub's TaskHandler under anim's names): it takes each message in turn. */
package anim;

public final class Animator {
    public boolean running = true;

    public static boolean hasPending(Animator owner) {
        return true;
    }

    public static void play(Animator owner, Item item) {
    }
}
