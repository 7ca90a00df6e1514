/*
 * Drains queued items in first-in order to a receiver on a background thread, delivering only
 * while the receiver is running and able to accept them, and polling every 10 ms.
 */
package app.queue;

import java.util.Vector;

public final class SendQueue
implements Runnable
{
  private Vector queue;
  private Receiver receiver;

  /** Creates a new instance of SendQueue */
  public SendQueue(Receiver receiver)
  {
    this.receiver = receiver;
    queue = new Vector();
  }

  public final void clearQueue()
  { queue.removeAllElements(); }

  public final void enqueue(Item item)
  { queue.addElement(item); }

  @Override
  public final void run()
  {
    Item item;

    try {
      while(receiver.running) {
        if(Receiver.canDeliver(receiver))
          while(queue.size() > 0) {
            synchronized (queue) {
              // Re-checks under the lock because clearQueue may empty the vector after the outer
              // size test.
              if (queue.size() == 0) break;
              item = (Item)queue.elementAt(0);
              queue.removeElementAt(0);
            }
            // Delivers outside the lock, so enqueue is not kept waiting during delivery.
            Receiver.deliver(receiver, item);
          }

        // An interrupt here ends the loop and the thread.
        Thread.sleep(10L);
      }
    } catch(InterruptedException ie) {}
  }
}
