package app.anim;

import app.queue2.Char;

public final class EventEntry {
	public short code;
	public int sequence, id, duration;
	public boolean active;
	public String label;
	public Char owner;

	public EventEntry(int id, byte type, String label, boolean active) {
		this.id = id;
		this.active = active;

		// A type outside 0 to 6 matches no case, so code stays at its default of 0.
		switch (type) {
			case 0: code = 0x287; break;
			case 1: code = 0x49e; break;
			case 2: code = 0x49d; break;
			case 3: code = 0x283; break;
			case 4: code = 0x285; break;
			case 5: code = 0x2A4; break;
			case 6: code = 0x45f; break;
		}

		this.label = label;

		// An entry with the own character's id reuses that character instead of looking it up in the
		// queue.
		if (id == Char.myChar().id) {
			owner = Char.myChar();
		} else {
			owner = Queue.find(id);
		}
	}

	/**
	 * This form sets no id or owner, so id stays 0, active false and owner null.
	 */
	public EventEntry(byte type, int sequence, String label, int duration) {
		switch (type) {
			case 0: code = 0x287; break;
			case 1: code = 0x49e; break;
			case 2: code = 0x49d; break;
			case 3: code = 0x283; break;
			case 4: code = 0x285; break;
			case 5: code = 0x2A4; break;
			case 6: code = 0x45f; break;
		}

		this.label = label;
		this.sequence = sequence;
		this.duration = duration;
	}

	public static void relinkAll() {
		EventEntry entry;
		for (int i = 0; i < Queue.entries.size(); i++) {
			entry = (EventEntry) Queue.entries.elementAt(i);

			// entries of other characters look up their owner again
			if (entry.id != Char.myChar().id) {
				entry.owner = Queue.find(entry.id);
			}
		}
	}

	public static void removeById(int id) {
		EventEntry entry;
		for (int i = 0; i < Queue.entries.size(); i++) {
			entry = (EventEntry) Queue.entries.elementAt(i);

			// Only the first entry with this id is cleared, because the loop returns there.
			if (entry.id == id) {
				entry.owner = null;
				return;
			}
		}
	}
}
