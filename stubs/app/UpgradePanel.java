/*
 * Stand-in for the game client's upgrade screen: its cost tables by upgrade level (stones and
 * gold for armor, weapons and jewelry; 0 here), the item upgraded and its materials, its type
 * and tab, and its message line (the hub's, in the chat tab).
 */
package app;

import app.queue2.Service;

public final class UpgradePanel {
    private static final UpgradePanel instance = new UpgradePanel();
    public static int[] armorStoneCosts = new int[17], armorGoldCosts = new int[17];
    public static int[] weaponStoneCosts = new int[17], weaponGoldCosts = new int[17];
    public static int[] jewelryStoneCosts = new int[17], jewelryGoldCosts = new int[17];
    public static BagItem item;
    public static BagItem[] materials;
    public static int type;
    public int tab;

    public static UpgradePanel instance() {
        return instance;
    }

    public static void selectType(int type) {
        UpgradePanel.type = type;
    }

    public final void setTab(int tab) {
        this.tab = tab;
    }

    public static void showMessage(String text) {
        Service.showMessage(text);
    }
}
