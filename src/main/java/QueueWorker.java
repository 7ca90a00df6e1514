/*
 * Makes up to 30 passes, each drawing the queue's item at index 13 and recentring the world on it
 * when needed, and ends early once any queued Element is visible with nonzero size.
 */
import app.queue2.Entity;
import app.queue2.Game;

public final class QueueWorker implements Runnable
{
    @Override
    public final void run()
    {
        for (int i = 0; i < 30; i++)
        {
            // When Game.tick equals i, object is null and the draw step is skipped for that pass.
            final Entity object = Game.tick != i ?
                    Queue.getItemAt(13) : null;
            if (object != null)
            {
                if (Math.abs(object.x - World.getPlayer().x) > 22 ||
                        Math.abs(object.y - World.getPlayer().y) > 22)
                    World.moveTo(object.x, object.y);

                View.getCanvas().
                        drawItem(i, -1);
                Game.refresh();
                try
                {
                    Thread.sleep(1L);
                }
                catch (InterruptedException e)
                {
                }
            }
            for (int j = 0; j < Queue.items.size(); j++)
            {
                Element item;
                // Each entry in Queue.items is cast to Element. Width must be positive, but height
                // only nonzero.
                if ((item = (Element) Queue.items.elementAt(j)).visible && item.width > 0 && item.height != 0)
                    return;
            }
        }
    }
}
