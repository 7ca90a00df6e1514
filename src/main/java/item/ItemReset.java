/*
 * Runs the base item reset, then replaces the itemNV and itemBody slots with the matching entries
 * from the GameData tables.
 */
package item;

public final class ItemReset extends ItemBase
{
    @Override
    public final void resetItems()
    {
        super.resetItems();
        // Re-fetch the equipped items from the shared data tables, chosen by item type
        if (itemNV != null)
        {
            if (itemNV.type == 5)
            {
                // Type 5 items are looked up by template id, while types 3 and 4 use dataIndex.
                itemNV = GameData.getInstance().typeFiveItems[itemNV.template.id];
            }
            else if (itemNV.type == 3)
            {
                itemNV = GameData.getInstance().typeThreeItems[itemNV.dataIndex];
            }
            else if (itemNV.type == 4)
            {
                itemNV = GameData.getInstance().typeFourItems[itemNV.dataIndex];
            }
            else
            {
                // Any other type keeps its current object, and only a message is printed.
                System.out.println("Loi reset itemNV");
            }
        }
        if (itemBody != null)
        {
            if (itemBody.type == 5)
            {
                itemBody = GameData.getInstance().typeFiveItems[itemBody.template.id];
            }
            else if (itemBody.type == 3)
            {
                itemBody = GameData.getInstance().typeThreeItems[itemBody.dataIndex];
            }
            else
            {
                // Unlike itemNV, a type 4 body item is not re-fetched and ends up here.
                System.out.println("Loi reset itemBody");
            }
        }
    }
}
