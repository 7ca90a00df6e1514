/*
 * Stand-in for the game client's images under app/worker's names: the effect strips (the hub's blank
 * Images) and the drawing of an image by its id, which draws nothing as every image is blank.
 */
package app.worker;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import app.queue2.Images;

public final class Sprites {
    public static final Image frames3x3 = Images.FRAMES1, frames20x20 = Images.FRAMES2,
            frames14x15 = Images.FRAMES3, frames8x8 = Images.FRAMES4,
            altFrames8x8 = Images.FRAMES5, frames14x14 = Images.FRAMES6;

    public static void draw(Graphics g, int imageId, int x, int y, int transform, int anchor) {
    }
}
