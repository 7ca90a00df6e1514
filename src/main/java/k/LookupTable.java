package k;

import java.util.Hashtable;

public final class LookupTable extends Hashtable {
}
