package app.anim;

import app.queue2.Char;

public final class EventEntry {
	public short code;
	public int sequence, frame, duration;
	public boolean active;
	public String label;
	public Char track;

	public EventEntry(int frame, byte type, String label, boolean active) {
		this.frame = frame;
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

		// An entry on the current track's frame reuses that track instead of looking it up in the
		// queue.
		if (frame == Char.myChar().id) {
			track = Char.myChar();
		} else {
			track = Queue.trackAt(frame);
		}
	}

	/**
	 * This form sets no frame or track, so frame stays 0, active false and track null.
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

	public static void removeAll() {
		EventEntry entry;
		for (int i = 0; i < Queue.entries.size(); i++) {
			entry = (EventEntry) Queue.entries.elementAt(i);

			// entries outside the current track look up their own track again
			if (entry.frame != Char.myChar().id) {
				entry.track = Queue.trackAt(entry.frame);
			}
		}
	}

	public static void removeFrame(int frame) {
		EventEntry entry;
		for (int i = 0; i < Queue.entries.size(); i++) {
			entry = (EventEntry) Queue.entries.elementAt(i);

			// Only the first entry with this frame is cleared, because the loop returns there.
			if (entry.frame == frame) {
				entry.track = null;
				return;
			}
		}
	}
}
