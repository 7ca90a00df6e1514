package c;

import app.queue2.Char;

public final class Slot {
	public int id, serial, index;
	public short code;
	public String label;
	public boolean enabled;
	public Char owner;

	public Slot(byte type, int serial, String label, int index) {
		// Map the type byte to its code
		switch (type) {
		case 0:
			this.code = 647;
			break;
		case 1:
			this.code = 1182;
			break;
		case 2:
			this.code = 1181;
			break;
		case 3:
			this.code = 643;
			break;
		case 4:
			this.code = 645;
			break;
		case 5:
			this.code = 676;
			break;
		case 6:
			this.code = 1119;
			break;
		// A type outside 0 to 6 leaves code at its default of 0.
		default:
			break;
		}
		this.label = label;
		this.serial = serial;
		this.index = index;
	}

	public Slot(int id, byte type, String label, boolean enabled) {
		this.id = id;
		this.enabled = enabled;
		// Map the type byte to its code
		switch (type) {
		case 0:
			this.code = 647;
			break;
		case 1:
			this.code = 1182;
			break;
		case 2:
			this.code = 1181;
			break;
		case 3:
			this.code = 643;
			break;
		case 4:
			this.code = 645;
			break;
		case 5:
			this.code = 676;
			break;
		case 6:
			this.code = 1119;
			break;
		default:
			break;
		}
		this.label = label;
		// The id is a player id; the current player is taken directly, others via
		// findPlayer.
		if (id == Char.myChar().id) {
			this.owner = Char.myChar();
		} else {
			this.owner = GameState.findPlayer(id);
		}
	}

	public static void refreshAll() {
		for (int i = 0; i < GameState.slots.size(); i++) {
			Slot item;
			// Slots of the current player are skipped, so their owner is kept.
			if ((item = (Slot) GameState.slots.elementAt(i)).id != Char.myChar().id) {
				item.owner = GameState.findPlayer(item.id);
			}
		}
	}

	public static void clearFor(int id) {
		for (int i = 0; i < GameState.slots.size(); i++) {
			Slot item;
			if ((item = (Slot) GameState.slots.elementAt(i)).id == id) {
				item.owner = null;
				// Only the first slot with this id is cleared; any later match keeps its
				// owner.
				break;
			}
		}
	}
}
