package app.quest2;

public final class IndexTask implements Runnable {
    private final int index;

    public IndexTask(int index) {
        this.index = index;
    }

    @Override
    public final void run() {
        try {
            int i = this.index;
            // Clamp the index into the range of the entry list
            if (i < 0) {
                i = 0;
            }
            // On an empty list the index ends at -1; whatever selectEntry then throws is caught
            // below.
            if (i >= EntryList.entries.size()) {
                i = EntryList.entries.size() - 1;
            }
            EntryList.selectEntry(i);
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
        // Reached even when selection throws, so TaskState still completes.
        System.gc();
        if (Options.get().autoRefresh) {
            ViewManager.getInstance().refresh();
        }
        TaskState.complete();
        TaskState.running = false;
    }
}
