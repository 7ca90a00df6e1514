/*
 * Holds one game entry as public mutable fields set once by the constructor, with two range checks
 * that read only the kind field.
 */
package app.game;

public final class GameConfig {

    public short level;
    public byte kind;
    public byte size;
    public String name;
    public String label;
    public byte index;
    public short width;
    public short height;
    public boolean enabled;

    public GameConfig(short levelValue, byte kindValue, byte sizeValue, String name,
                      String label, byte index, short width, short height, boolean enabled) {
        this.level = levelValue;
        this.kind = kindValue;
        this.size = sizeValue;
        this.name = name;
        this.label = label;
        this.index = index;
        this.width = width;
        this.height = height;
        this.enabled = enabled;
    }

    /**
     * True only when kind is 0 through 15, so kind 7 passes while -1 or 16 fails.
     */
    public final boolean isLevelValid() {
        return this.kind >= 0 &&
                this.kind <= 15;
    }

    /**
     * True only for kind 23, 24 or 25; this range does not overlap the one above, so no kind
     * passes both checks.
     */
    public final boolean isLevelInRange() {
        return this.kind >= 23 &&
                this.kind <= 25;
    }
}
