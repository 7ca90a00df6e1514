/* Stand-in for one of the character's daily tasks (nvhn) as the server describes it: its map. */
package app.queue2;

public final class TaskInfo {
    public int mapId;
}
