package game;

public final class QueueEntry {
	public Actor owner;
	public String label;
	public int seq;
	public boolean flag;
	public int arg;
	public short code;
	public int id;

	/**
	 * This form sets neither id nor owner, so id stays 0; relinkAll later looks up actor 0 for it
	 * unless the own actor's id is 0.
	 */
	public QueueEntry(byte tag, int seq, String label, int arg) {
		// A tag outside 0 to 6 matches no case and leaves code at 0.
		switch (tag) {
			case 0:
				this.code = 0x287;
				break;
			case 1:
				this.code = 0x49e;
				break;
			case 2:
				this.code = 0x49d;
				break;
			case 3:
				this.code = 0x283;
				break;
			case 4:
				this.code = 0x285;
				break;
			case 5:
				this.code = 0x2a4;
				break;
			case 6:
				this.code = 0x45f;
				break;
		}
		this.label = label;
		this.seq = seq;
		this.arg = arg;
	}

	/**
	 * This form leaves seq and arg at 0.
	 */
	public QueueEntry(int id, byte tag, String label, boolean flag) {
		this.id = id;
		this.flag = flag;
		switch (tag) {
			case 0:
				this.code = 0x287;
				break;
			case 1:
				this.code = 0x49e;
				break;
			case 2:
				this.code = 0x49d;
				break;
			case 3:
				this.code = 0x283;
				break;
			case 4:
				this.code = 0x285;
				break;
			case 5:
				this.code = 0x2a4;
				break;
			case 6:
				this.code = 0x45f;
				break;
		}
		this.label = label;
		// The own actor is referenced directly instead of being looked up.
		if (id == Actor.getSelf().id) {
			this.owner = Actor.getSelf();
		} else {
			this.owner = World.findActor(id);
		}
	}

	// Re-resolves the actor of every entry that does not belong to the own actor.
	public static void relinkAll() {
		for (int i = 0; i
				< World.entries.size(); i++) {
			QueueEntry entry;
			if ((entry = (QueueEntry) World.entries.elementAt(i)).id
					!= Actor.getSelf().id) {
				entry.owner = World.findActor(entry.id);
			}
		}
	}

	// Clears the actor of the first entry with the given id.
	public static void unlink(int id) {
		for (int i = 0; i
				< World.entries.size(); i++) {
			QueueEntry entry;
			if ((entry = (QueueEntry) World.entries.elementAt(i)).id
					== id) {
				entry.owner = null;
				// Any later entries with the same id keep their actor.
				return;
			}
		}
	}
}
