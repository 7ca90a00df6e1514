package app;

import java.util.Vector;

public final class StringList extends Vector {
}
