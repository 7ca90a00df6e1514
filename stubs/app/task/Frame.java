/* Stand-in for one frame of an icon. */
package app.task;

public final class Frame {
}
