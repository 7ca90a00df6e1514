/* Stand-in for an item in the character's bag: the slot it is in (Char.bag holds its template id there). */
package app.queue2;

public class BagItem {
    public int index;
}
