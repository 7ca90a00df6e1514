/* Stand-in for one frame of an icon. */
package app.queue;

public final class Cell {
}
