package app.quest2;

import app.queue2.GameScreen;
import app.queue2.Item;
import app.queue2.ItemTable;

public final class Slot {

	public static void refresh(){ // re-resolve the owner of every slot except the current one
		for (int i = 0 ; i < GameScreen.party.size(); i++){
			Slot s;
			if ((s = (Slot) GameScreen.party.elementAt(i)).charId != Item.getDefault().id){
				s.owner = ItemTable.lookup(s.charId);
			}
		}
	}
	public static void clearOwner(int charId){ // clear the owner of the first slot with this charId
		for (int j = 0 ; j < GameScreen.party.size(); j++){
			Slot s;
			if ((s = (Slot) GameScreen.party.elementAt(j)).charId == charId){
				s.owner = null;
				return;
			}
		}
	}
	
	public Slot(byte type, int slotIndex, String lbl, int c){
		switch(type){
		case '\u0000':
			code = 647;
			break;
		case '\u0001':
			code = 1182;
			break;
		case '\u0002':
			code = 1181;
			break;
		case '\u0003':
			code = 643;
			break;
		case '\u0004':
			code = 645;
			break;
		case '\u0005':
			code = 676;
			break;
		case '\u0006':
			code = 1119;
			break;
		}
		label = lbl;
		index = slotIndex;
		count = c;
	}

	public Slot(int charId, byte type, String name, boolean selected){
		this.charId = charId;
		flag = selected;
		switch(type){
		case '\u0000':
			code = 647;
			break;
		case '\u0001':
			code = 1182;
			break;
		case '\u0002':
			code = 1181;
			break;
		case '\u0003':
			code = 643;
			break;
		case '\u0004':
			code = 645;
			break;
		case '\u0005':
			code = 676;
			break;
		case '\u0006':
			code = 1119;
			break;
		}
		label = name;
		if (charId == Item.getDefault().id)
			owner = Item.getDefault();
		else
			owner = ItemTable.lookup(charId);
	}

	public int charId; // the player's id
	public Item owner; // the player, null once cleared
	public int index;
	public int count;
	public short code; // image code picked from the type byte
	public String label;
	public boolean flag; // selection status.
}
