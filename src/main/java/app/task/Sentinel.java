package app.task;

/** The saved map and zone that mark none, as the auto base keeps them. */
public final class Sentinel {
    public static final int NO_MAP = -1, NO_ZONE = -1;
}
