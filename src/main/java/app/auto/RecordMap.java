package app.auto;

import java.util.Hashtable;

public final class RecordMap extends Hashtable {
}
