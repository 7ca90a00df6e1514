package app.item;

import java.util.Vector;

public final class ObjectVector extends Vector {
}
