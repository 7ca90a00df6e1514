/** An entry of ShortKeyedRegistry, kept under its short key. */
public class RegistryEntry {
    /**
     * A short, so keys can only range from -32768 to 32767.
     */
    public short key;
}
