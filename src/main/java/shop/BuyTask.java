package shop;

/** What the buyer buys, and its tries so far. */
public final class BuyTask {
    /**
     * These are static, so the whole program tracks a single purchase at a time.
     */
    public static int attempts, category, itemId;
    public static String itemName = "";
}
