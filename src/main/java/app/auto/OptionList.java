package app.auto;

import java.util.Vector;

public final class OptionList extends Vector {
}
