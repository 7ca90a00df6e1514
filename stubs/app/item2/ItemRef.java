/*
 * Stand-in for the game client's reference to an item: the NVDV quest state keeps two
 * (taskDescription, taskReward); nothing reads their members yet.
 */
package app.item2;

public final class ItemRef {
}
