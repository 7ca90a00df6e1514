package f;

/** The NVDV item: its template id and the body slot it is worn in. */
public final class ItemConfig {
    public static int boxItemId, bodySlot;
}
