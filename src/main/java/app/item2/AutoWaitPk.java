/*
 * Keeps the character parked at a set map, zone and point, chatting periodically. runAutoWait sets
 * the target map, zone and name from the shared Game wait fields and must run first; each later
 * run call then either recovers, travels to the map, walks back to the spot, or updates and chats.
 */
package app.item2;

import app.queue2.Char;
import app.queue2.Game;
import app.queue2.MapInfo;

public final class AutoWaitPk extends AutoAction {

	/**
	 * Time of the last chat in milliseconds; it starts at 0, so the first check passes at once.
	 */
	private long lastTime;
	public final void runAutoWait() {
		super.prepare();
		// fall back to the default waiting spot when none is set
		if (Game.waitMapId == -1
				|| Game.waitX == -1
				|| Game.waitY == -1) {
			Game.waitMapId = 70;
			Game.waitX = 1500;
			Game.waitY = 528;
		}
		targetMapId = Game.waitMapId;
		targetZoneId = Game.waitZoneId;
		mapName = MapInfo.getMapName(Game.waitMapId);
	}
	
	@Override
	public final void run() {
		// Recovery comes before everything else, and the sleep paces repeated attempts.
		if (needRecover()) {
			recover(true);
			try {
				Thread.sleep(1500);
			} catch (InterruptedException e) {
			}
		} else if (targetMapId == MapInfo.currentMapId
				&& targetZoneId == MapInfo.currentZoneId) {
			if (Char.myChar().x != Game.waitX
					|| Char.myChar().y != Game.waitY) {
				// A -1 coordinate means no spot is set, so the current position is adopted
				// instead.
				if (Game.waitX != -1 && Game.waitY != -1) {
					Char.moveTo(Game.waitX, Game.waitY);
				} else {
					// remember the current position as the waiting spot
					Game.waitX = Char.myChar().x;
					Game.waitY = Char.myChar().y;
				}
				try {
					Thread.sleep(500);
					// Returning here skips the update and chat until the character stands exactly
					// on the spot.
					return;
				} catch (InterruptedException ex) {
					return;
				}
			}
			Game.update();
			// send a chat message at most every 30 seconds
			if (System.currentTimeMillis() - lastTime >= 30000L) {
				Game.sendChat("chao a. e dung day tu chieu");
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
