package app.item;

import java.util.Vector;

public final class ItemQueue extends Vector {
}
