/* Stand-in for the options of an item a character wears (the hub's ItemOption each). */
package task;

import java.util.Vector;

public final class Bucket extends Vector {
}
