/* Stand-in for the engine state of the play screen. */
package app.queue2;

public final class Halt {
}
