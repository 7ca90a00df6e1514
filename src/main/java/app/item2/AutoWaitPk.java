package app.item2;

public final class AutoWaitPk extends AutoAction {

	/**
	 * Starts at 0, so the first chat goes out on the first tick at the spot.
	 */
	private long lastTime;
	public final void runAutoWait() {
		super.prepare();
		// fall back to the default waiting spot when none is set
		if (Player.waitMapId == -1
				|| Player.waitX == -1
				|| Player.waitY == -1) {
			Player.waitMapId = 70;
			Player.waitX = 1500;
			Player.waitY = 528;
		}
		targetMapId = Player.waitMapId;
		targetZoneId = Player.waitZoneId;
		mapName = GameMap.getMapName(Player.waitMapId);
	}
	
	@Override
	public final void run() {
		// Recovery comes before travelling or waiting, and the 1.5 s pause gives it time to finish
		// before the next tick.
		if (needRecover()) {
			recover(true);
			try {
				Thread.sleep(1500);
			} catch (InterruptedException e) {
			}
		} else if (targetMapId == GameMap.mapId
				&& targetZoneId == GameMap.zoneId) {
			if (CharControl.getMyChar().x != Player.waitX
					|| CharControl.getMyChar().y != Player.waitY) {
				if (Player.waitX != -1 && Player.waitY != -1) {
					CharControl.moveTo(Player.waitX, Player.waitY);
				} else {
					// remember the current position as the waiting spot
					Player.waitX = CharControl.getMyChar().x;
					Player.waitY = CharControl.getMyChar().y;
				}
				// Return after the pause so holding and chatting only happen once the character
				// stands exactly on the spot.
				try {
					Thread.sleep(500);
					return;
				} catch (InterruptedException ex) {
					return;
				}
			}
			Player.holdPosition();
			// send a chat message at most every 30 seconds
			if (System.currentTimeMillis() - lastTime >= 30000L) {
				Player character = Player.myChar;
				Player.chat("chao a. e dung day tu chieu");
				lastTime = System.currentTimeMillis();
				return;
			}
		} else {
			goToMap(targetMapId, targetZoneId, travelMode, travelFlag);
		}
	}

	@Override
	public final String toString() {
		return "Auto đứng chờ pk";
	}
}
