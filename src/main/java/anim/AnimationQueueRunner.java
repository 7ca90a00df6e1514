package anim;

import java.util.Vector;

/**
 * This class is a very basic queue consumer implementation.
 * <p>
 * It will process the items added to a queue when the owner's active
 * state holds true.
 */
public final class AnimationQueueRunner
implements Runnable {

	private Animator owner;
	private Vector queue;

	/**
	 * Constructor.
	 * @param owner The parent of this instance.
	 */
	public AnimationQueueRunner(final Animator owner) {
		this.owner = owner;
		queue = new Vector();
	}

	/**
	 * Discards all the items in the queue.
	 */
	public final void clear() {
		queue.removeAllElements();
	}

	/**
	 * Places an item in the queue.
	 * @param item The item to add.
	 */
	public final void add(final Item item) {
		queue.addElement(item);
	}

	/**
	 * Queue procesing loop.
	 */
	@Override
	public final void run() {
		Item item;

		try {
			while (owner.running) {
				// Otherwise queued items wait for a later pass.
				if (Animator.hasPending(owner)) {
					while (true) {
						if (queue.size() <= 0) {
							break;
						}

						// Taking from the head plays items in the order added.
						synchronized (queue) {
							if (queue.size() == 0) break;
							item = (Item)queue.elementAt(0);
							queue.removeElementAt(0);
						}
						Animator.play(owner, item);
					}
				}

				// Pauses between polls so the loop does not spin; an interrupt ends the runner
				// silently.
				Thread.sleep(10);
			}
		}
		catch (InterruptedException ignore) {
		}
	}
}
