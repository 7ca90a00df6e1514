/* Stand-in for an item as anim names it: a message of the send queue, or the skill whose cooldown icon is drawn (its image id). */
package anim;

public final class Item {
    public int sprite;
}
