/* Stand-in: the effect images under the names the Sequencer uses. */
package game;

import javax.microedition.lcdui.Image;

import app.queue2.Images;

public final class SpriteSheets {
    public static final Image DOT_SHEET = Images.FRAMES1, LARGE_SHEET = Images.FRAMES2,
            NARROW_SHEET = Images.FRAMES3, SMALL_SHEET = Images.FRAMES4,
            SECOND_SMALL_SHEET = Images.FRAMES5, MEDIUM_SHEET = Images.FRAMES6;
}
