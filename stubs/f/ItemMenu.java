/* Stand-in for the game client's item menu: the slot selected in it and the one shown. */
package f;

public final class ItemMenu {
    private static final ItemMenu current = new ItemMenu();
    public int selected = -1, shown = -1;

    public static ItemMenu getCurrent() {
        return current;
    }

    public final void selectItem(int index) {
        selected = index;
    }

    public final void showItem(int index) {
        shown = index;
    }
}
