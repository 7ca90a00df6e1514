/* Stand-in for one frame of a skill's animation. */
package app.item;

public final class Frame {
}
