/*
 * Represents an entry that carries a name, an icon code picked from its type, and an optional
 * Link. One constructor fills group and weight. The other fills index and flag, and resolves the
 * link at once. The static methods walk Registry.items to refresh or clear those links after the
 * registry changes.
 */
package app.item;

public final class Item {

    public int index, group, weight;
    public short code;
    public String name;
    public boolean flag;
    public Link link;

    /**
     * Leaves index at 0 and link null, so a later updateLinks call looks this item up by index 0,
     * unless 0 is the none index.
     */
    public Item(final byte type, final int gid, final String title, final int w) {
        name = title;
        group = gid;
        weight = w;
        // icon code for the item type
        switch(type) {
            case 0:
                code = 647;
                break;
            case 1:
                code = 1182;
                break;
            case 2:
                code = 1181;
                break;
            case 3:
                code = 643;
                break;
            case 4:
                code = 645;
                break;
            case 5:
                code = 676;
                break;
            case 6:
                code = 1119;
        }
    }

    public Item(final int id, final byte type, final String title, final boolean stack) {
        index = id;
        flag = stack;
        // icon code for the item type
        switch(type) {
            case 0:
                code = 647;
                break;
            case 1:
                code = 1182;
                break;
            case 2:
                code = 1181;
                break;
            case 3:
                code = 643;
                break;
            case 4:
                code = 645;
                break;
            case 5:
                code = 676;
                break;
            case 6:
                code = 1119;
        }

        name = title;
        // The none index takes the shared Link itself instead of a registry lookup.
        if(id == Link.shared().noneIndex)
            link = Link.shared();
        else
            link = Registry.find(id);
    }

    /**
     * Resolves again every item except those holding the none index, which keep their shared link.
     */
    public static void updateLinks() {
        Item item;
        for(int i = 0; i < Registry.items.size(); i++) {
            if((item = (Item) Registry.items.elementAt(i)).index != Link.shared().noneIndex)
                item.link = Registry.find(item.index);
        }
    }

    /**
     * Clears only the first item whose index matches, because the loop breaks there. The index is
     * kept, so updateLinks resolves that item again.
     */
    public static void unlink(final int id) {
        Item item;
        for(int i = 0; i < Registry.items.size(); i++) {
            if((item = (Item) Registry.items.elementAt(i)).index == id) {
                item.link = null;
                break;
            }
        }
    }
}
