package app;

/**
 * The NVDV upgrade step's settings: item 242 put in at +6 and at +7, the map to go back to (0:
 * none) and its zone (-1: any).
 */
public final class Settings {
    public static boolean protectAtSix, protectAtSeven;
    public static int upgradeMapId;
    /**
     * Starts at -1, so any zone is accepted until one is set.
     */
    public static int zoneId = -1;
}
