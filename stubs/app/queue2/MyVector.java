/* Stand-in for the game client's list type. */
package app.queue2;

import java.util.Vector;

public final class MyVector extends Vector {
}
