/* Stand-in for one frame of a skill's animation. */
package b;

public final class Frame {
}
