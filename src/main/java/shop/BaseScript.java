package shop;

import app.queue2.Service;

/** The auto base under the name this package uses: the hub's auto base, with the shop. */
public abstract class BaseScript extends app.queue2.Task {

    /** Talks to the NPC. */
    protected final void interact(int npcId, int option, int first, int second) {
        // Only npcId and option reach the service; first and second are not sent.
        Service.getInstance().menu(npcId, option);
    }

    /** The items the shop shows; null while none is open. */
    protected final ShopItem[] findItems(int category, ShopItem[] shown) {
        // Returns the given array itself; category plays no part.
        return shown;
    }
}
