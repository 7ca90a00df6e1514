package app.quest2;

import app.queue2.GameScreen;
import app.queue2.Item;
import app.queue2.ItemTable;

public final class Slot {

	public static void refresh(){ // re-resolve the table of every slot except the current one
		for (int i = 0 ; i < GameScreen.party.size(); i++){
			Slot s;
			if ((s = (Slot) GameScreen.party.elementAt(i)).rank != Item.getDefault().id){
				s.table = ItemTable.lookup(s.rank);
			}
		}
	}
	public static void clearRank(int i){ // clear the table of the first slot with this rank
		for (int j = 0 ; j < GameScreen.party.size(); j++){
			Slot s;
			if ((s = (Slot) GameScreen.party.elementAt(j)).rank == i){
				s.table = null;
				return;
			}
		}
	}
	
	public Slot(byte f, int rank, String lbl, int c){
		switch(f){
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
		index = rank;
		count = c;
	}

	public Slot(int rank, byte streak, String scoreString, boolean selected){
		this.rank = rank;
		flag = selected;
		switch(streak){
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
		label = scoreString;
		if (rank == Item.getDefault().id)
			table = Item.getDefault();
		else
			table = ItemTable.lookup(rank);
	}

	public int rank; // player rank
	public Item table; // player's Table, null once cleared
	public int index;
	public int count;
	public short code; // image code picked from the type byte
	public String label;
	public boolean flag; // selection status.
}
