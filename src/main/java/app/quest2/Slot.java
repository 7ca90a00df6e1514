package app.quest2;

public final class Slot {

	public static void refresh(){ // re-resolve the table of every slot except the current one
		for (int i = 0 ; i < Room.slots.size(); i++){
			Slot s;
			if ((s = (Slot) Room.slots.elementAt(i)).rank != Table.current().index){
				s.table = Room.lookup(s.rank);
			}
		}
	}
	public static void clearRank(int i){ // clear the table of the first slot with this rank
		for (int j = 0 ; j < Room.slots.size(); j++){
			Slot s;
			if ((s = (Slot) Room.slots.elementAt(j)).rank == i){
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
		if (rank == Table.current().index)
			table = Table.current();
		else
			table = Room.lookup(rank);
	}

	public int rank; // player rank
	public Table table; // player's Table, null once cleared
	public int index;
	public int count;
	public short code; // image code picked from the type byte
	public String label;
	public boolean flag; // selection status.
}
