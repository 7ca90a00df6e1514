package e;

public final class Cleaner implements Runnable {
	private final int index;

	public Cleaner(int index) {
		this.index = index;
	}

	@Override
	public final void run() {
		try {
			// clamp the index into the list's range
			int i = index;
			if (index < 0) {
				i = 0;
			}
			if (i >= Queue.items.size()) {
				// On an empty list this gives -1.
				i = Queue.items.size() - 1;
			}
			Queue.removeAt(i);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		// Reached even when removal throws, so Worker.running is still cleared.
		System.gc();
		if (Settings.getInstance().enabled) {
			Stage.getInstance().refresh();
		}
		Worker.reset();
		Worker.running = false;
	}
}
