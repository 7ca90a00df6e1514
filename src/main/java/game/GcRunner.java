/*
 * Removes the TaskQueue entry at a clamped position, forces garbage collection, runs the handler
 * when the current view is busy, then refreshes the renderer and clears its pending flag.
 */
package game;

public final class GcRunner implements Runnable {
   private final int index;

   public GcRunner(int index) {
      this.index = index;
   }

   @Override
   public final void run() {
      try {
         int position = this.index;
         // Clamp the index into the queue's range before removing
         if (this.index < 0) {
            position = 0;
         }

         // Index 5 with three entries yields position 2.
         if (position >= TaskQueue.entries.size()) {
            position = TaskQueue.entries.size() - 1;
         }

         TaskQueue.removeAt(position);
      } catch (Exception e) {
         e.printStackTrace();
      }

      // Reached even when removal throws, since that exception is caught above.
      System.gc();
      if (ViewManager.getCurrent().busy) {
         Handlers.getHandler().process();
      }

      Renderer.refresh();
      Renderer.refreshPending = false;
   }
}
