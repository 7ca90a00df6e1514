/*
 * Stand-in for an item in the bag as the NVDV upgrade step (ItemTask) names it, as the server
 * describes it: its template, upgrade level and kind.
 */
package app;

public final class BagItem {
    public static final int ARMOR = 0, WEAPON = 1, JEWELRY = 2;
    public ItemTemplate template = new ItemTemplate();
    public int upgradeLevel;
    public int kind = -1;

    public final boolean isArmor() {
        return kind == ARMOR;
    }

    public final boolean isWeapon() {
        return kind == WEAPON;
    }

    public final boolean isJewelry() {
        return kind == JEWELRY;
    }
}
