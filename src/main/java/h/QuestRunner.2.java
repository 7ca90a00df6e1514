package h;

public final class QuestRunner implements Runnable {

	private final int index;

	public QuestRunner(final int index) {
		this.index = index;
	}

	@Override
	public final void run() {
		try {
			// Clamps index into the list's range. An empty list leaves pos at -1.
			int pos = index;
			if (pos < 0) {
				pos = 0;
			}
			if (pos >= QuestList.quests.size()) {
				pos = QuestList.quests.size() - 1;
			}
			QuestList.removeQuest(pos);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Runs even when removal failed, because the catch swallows every exception.
		System.gc();
		if (GameState.get().ready) {
			Scheduler.current().resetAll();
		}
		Session.stopAll();
		Session.active = false;
	}

}
