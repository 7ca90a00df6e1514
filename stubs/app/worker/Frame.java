/* Stand-in for a frame of an icon's image. */
package app.worker;

public final class Frame {
}
