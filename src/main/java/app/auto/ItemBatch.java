/*
 * Runnable that, when twenty or more matching items exist, moves the last twenty into shared game
 * batch state and submits them with the selected item through the service.
 */
package app.auto;

import java.util.Vector;

import app.queue2.Service;

public final class ItemBatch implements Runnable {
    private final Item item;
    ItemBatch(Item item) {
        this.item=item;
    }
    @Override
    public final void run() {
        try {
            Game.getInstance().prepare();
            Vector list=World.findItems(454);
            int size=list.size();
            Game.selectedItem=item;
            // Once at least 20 items are present, move the last 20 into one batch and hand it over.
            if(size>=20){
                Game.batchActive=true;
                Game.batchItems=new Item[24];
                int index=0;
                for(int count=0;count<20;count++){
                    // Taking from the end keeps remaining indexes stable; the array holds 24, so
                    // four slots stay null.
                    Item entry=(Item) list.elementAt(list.size()-1);
                    Game.batchItems[index++]=entry;
                    // Clears the bag slot indexed by this item's id.
                    World.getMyChar().bag.setElementAt(null, entry.id);
                    list.removeElementAt(list.size()-1);
                }
                Service.getInstance().submitItems(Game.selectedItem,Game.batchItems);
                Service.getInstance().complete(World.getMyChar().charId);
                Thread.sleep(2000L);
            }
        } catch (Exception e) {
            // Any failure, including an interrupted sleep, only shows this message.
            Game.showMessage("Xong or Lỗi !!");
        }
    }
}
