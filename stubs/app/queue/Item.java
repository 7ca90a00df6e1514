/*
 * Stand-in for an item as the server describes it: in one of the character's item rows, its
 * category (group) and the slot the server knows it by (payload); worn, its template, upgrade,
 * grade, expiry and options. A SendQueue also carries items as its messages.
 */
package app.queue;

import app.queue2.MyVector;

public final class Item {
    public ItemGroup group = new ItemGroup();
    public int payload;
    public int indexUI, typeUI;
    public ItemTemplate template;
    public byte upgrade, grade;
    public long expireTime;
    public MyVector options;
}
