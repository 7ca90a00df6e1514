/* Stand-in for the game client's base of EntryTable (a fragment whose one method is private and never called). */
package f;

public class ParentTable {
}
