/* Stand-in for the options of a worn item, a list of Entry. */
package app.worker;

import java.util.Vector;

public final class Extras extends Vector {
}
