package f;

import java.util.Hashtable;

/** The players the NVDV task fights: each name with its task's tag. */
public final class Targets extends Hashtable {

    public final void resetAll() {
        clear();
    }
}
