/*
 * Mutable record pairing a text with a payload and a counter; the text-only constructor sets them
 * to Payload.DEFAULT and 20.
 */
package app.queue2;

public final class Entry {
    public int     count;
    public String  text;
    public Payload payload;

    public Entry() {
    }

    public Entry(String str) {
        payload = Payload.DEFAULT;
        text = str;
        count = 20;
    }

    public Entry(String str, Payload pyld, int initialCount) {
        payload = pyld;
        text = str;
        count = initialCount;
    }
}
