package app.item;

import java.util.Vector;

public final class ItemBuffer extends Vector {
}
