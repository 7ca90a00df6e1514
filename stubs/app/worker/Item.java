/* Stand-in: an item in the bag (the hub's BagItem) under app/worker's name. */
package app.worker;

import app.queue2.BagItem;

public final class Item extends BagItem {
}
