package app.task;

import app.queue2.Char;

public final class Task {

	// Variables For A Task
	public int index;
	public Char owner;
	public int depth;
	public short code;
	
	public String label;
	public int slot;
	public boolean enabled;

	/**
	 * Creates a task with a slot and a depth
	 **/
	
	public Task(final byte type, final int spot, 
			final String title, final int amount){
		
		// A kind outside 0 to 6 matches no case and leaves code at 0. The other constructor
		// repeats this mapping, so keep the two in step.
		switch(type){
		case 0:
			code = 647;
			break;
			
		case 1:
			code = 1182;
			break;
			
		case 2:
			code = 1181;
			break;
			
		case 3:
			code = 643;
			break;
			
		case 4:
			code = 645;
			break;
			
		case 5:
			code = 676;
			break;
			
		case 6:
			code = 1119;
			break;			
		}
		
		// This constructor leaves index at 0, owner null and enabled false.
		this.label = title;
		this.slot = spot;
		this.depth = amount;
	}
	
	
	/**
	 * Creates a task bound to an index and its owner
	 **/	
	
	public Task(final int id, final byte type, 
			final String title, final boolean enabled){
		
		// Must be set before the owner check below, which compares this field with the default
		// index.
		this.index = id;
		this.enabled = enabled;	

		// Map the kind to its code
		switch(type){
		case 0:
			code = 647;
			break;
			
		case 1:
			code = 1182;
			break;
			
		case 2:
			code = 1181;
			break;
			
		case 3:
			code = 643;
			break;
			
		case 4:
			code = 645;
			break;
			
		case 5:
			code = 676;
			break;
			
		case 6:
			code = 1119;
			break;			
		}
		
		this.label = title;
		
		// Use the default owner when the index matches it, otherwise look the owner up
		if(index == Char.myChar().charId){
			this.owner = Char.myChar();
		} else {
			owner = TaskQueue.resolve(id);
		}
		
	}

	/**
	 * Looks up the owner again for every queued task that is not on the default index
	 **/

	public static void refreshAll(){
		Task task;
		
		// Every element is cast to Task, so the queue must hold only tasks. Tasks on the default
		// index keep their owner.
		for(int i = 0; i < TaskQueue.tasks.size(); i++){
			task = (Task) TaskQueue.tasks.elementAt(i);
			if(task.index == Char.myChar().charId){
				// Do Nothing...
			} else {
				task.owner = TaskQueue.resolve(task.index);
			}
		}
	}

	/**
	 * Removes the owner of the first queued task with the given index
	 **/

	public static void clearFor(final int id){
		Task task;
		
		for(int i = 0; i < TaskQueue.tasks.size(); i++){
			task = (Task) TaskQueue.tasks.elementAt(i);
			// Only the first match is cleared; later tasks with the same index keep their owner.
			if(task.index == id){
				task.owner = null;
				break;
			}
		}		
	}
}
