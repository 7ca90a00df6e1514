/* Stand-in for one frame of an icon. */
package app.quest;

public final class Frame {
}
