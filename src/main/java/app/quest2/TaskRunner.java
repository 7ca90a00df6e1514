package app.quest2;

public final class TaskRunner implements Runnable {
    private final int id;

    public TaskRunner(int id) {
        this.id = id;
    }

    @Override
    public final void run() {
        Entry entry = Registry.find(13);
        // Stays -1 when the entry exists and its state isn't 0x0F; draw then receives -1.
        int i = -1;
        if(entry == null || entry.state == 0x0F) {
            if(Mode.value != 0x63 &&
                    Mode.value != 0x67 &&
                    Mode.value != 0x86 &&
                    Mode.value != 0x87 &&
                    Mode.value != 0x88 &&
                    Mode.value != 0x89
            ) return;
            // Tries 0x23 only if 0x25 gives a negative code.
            if((i = Board.code(0x25)) < 0 && (i = Board.code(0x23)) < 0) return;
        } else {
            // Re-places only when either axis differs by more than 0x16 (22).
            if(Math.abs(entry.x - Board.position().x) > 0x16 || Math.abs(entry.y - Board.position().y) > 0x16) {
                Board.place(entry.x, entry.y);
            }
        }
        Renderer.current().draw(id, i);
        Mode.refresh();
        try {
            Thread.sleep(0x64L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
