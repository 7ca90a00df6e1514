/*
 * Stand-in for the game client's description of an item: the NVDV quest state keeps two
 * (currentTask, taskName); nothing reads their members yet.
 */
package app.item2;

public final class ItemSpec {
}
