/*
 * Stand-in for the game client's play screen under the NVDV runner's names: its info line (the
 * hub's, in the chat tab), the NPC opened and its menus (requests through the hub's Service), the
 * characters on the map (the hub's GameScreen.chars) and the skills' texts.
 */
package bot;

import app.queue2.GameScreen;
import app.queue2.MyVector;
import app.queue2.Service;

public final class GameScr {
	public static final MyVector vChars = GameScreen.chars;
	public static final String[] skillTexts = new String[256];

	public static void info(String text) {
		Service.showMessage(text);
	}

	public static void openNpc(int npcId) {
		Service.getInstance().openNpc(npcId);
	}

	public static void menu(int npcId, int menuId, int option) {
		Service.getInstance().menu(npcId, menuId, option);
	}
}
