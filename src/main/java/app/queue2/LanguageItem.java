/*
 * Holds one selectable entry: its icon index, name, flags, size and description, plus its option
 * text already split into lines by the regular font. The wrap width is picked from the current
 * screen size when the item is built.
 */
package app.queue2;

public final class LanguageItem {
    public int iconIndex;
    public int size;
    public short flags;
    public String description;
    public String name;
    public String[] options;
    
    public LanguageItem(final int iconIndex, final String name, final String options, final short flags, final int size, final String description) {
        this.iconIndex = iconIndex;
        this.name = name;
        this.flags = flags;
        this.size = size;
        this.description = description;
        // narrower wrap width on small screens
        int wrapWidth = 176;
        if (Game.screenWidth == 128 || Game.screenHeight <= 208) {
            wrapWidth = 100;
        }
        // Wrapping happens once, here, so the stored lines keep this width even if the screen size
        // changes later.
        this.options = Fonts.regular.wrap(options, wrapWidth);
    }
}
