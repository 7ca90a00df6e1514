/*
 * Removes one EntryStore entry at a clamped index, optionally refreshes the view, then signals
 * TaskRunner that it finished.
 */
package game;

public final class IndexRemovalTask implements Runnable{

	private final int index;
	
    public IndexRemovalTask(int index) {
        this.index = index;
    }
    
    @Override
    public final void run()
    {
        try
        {
            int pos = index;
            if(index<0)pos = 0;//checkt ob position richtig is
            // With 5 entries, index -2 becomes 0 and 9 becomes 4; an empty store yields -1.
            if(pos>=EntryStore.entries.size())pos=EntryStore.entries.size()-1;
            //löscht eintrag an position pos                  		
            EntryStore.removeAt(pos);
        }
        catch (Exception e) {e.printStackTrace();}
        System.gc();
        if(Options.current().refreshEnabled)
            ViewManager.getInstance()
                    .refresh();
        
        // Reached even when removal throws an Exception, since the catch above swallows it.
        TaskRunner.afterTask();
        TaskRunner.busy=false; 

    }
}
