/* Stand-in for a message of a send queue (the hub's Task, under task's name): its owner handles it. */
package task;

public abstract class Item extends app.queue2.Task {
}
