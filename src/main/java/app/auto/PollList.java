package app.auto;

import java.util.Vector;

public final class PollList extends Vector {
}
