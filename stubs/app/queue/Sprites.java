/* Stand-in: the effect images (the hub's Images) under the names the Stepper uses. */
package app.queue;

import javax.microedition.lcdui.Image;

import app.queue2.Images;

public final class Sprites {
    public static final Image sprite3x3 = Images.FRAMES1, sprite20x20 = Images.FRAMES2,
            sprite14x15 = Images.FRAMES3, firstSprite8x8 = Images.FRAMES4,
            secondSprite8x8 = Images.FRAMES5, sprite14x14 = Images.FRAMES6;
}
