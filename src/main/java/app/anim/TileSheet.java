/*
 * Draws single tiles cut from one image whose tiles are stacked vertically; the constructor
 * precomputes each row's top offset and drawTile copies that tile-sized region.
 */
package app.anim;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class TileSheet {
	private int tileWidth;
	private int tileHeight;
	private int rows;
	private Image image;
	private int[] rowOffsets;
	private int imageHeight;
	
	public TileSheet(Image tiled, int width, int height) {		
		this.image = tiled;
		this.tileWidth = width;
		this.tileHeight = height;
		this.imageHeight = tiled.getHeight();
		// Integer division drops a partial last row: an image 100 high with 32-high tiles gives 3
		// rows.
		this.rows = this.imageHeight / height;
		this.rowOffsets = new int[this.rows];
		
		for(int i = 0; i < this.rows; i++) {
			rowOffsets[i] = i * height;
		}
	}
	
	// Tiles are stacked vertically; out-of-range indices draw nothing.
	public final void drawTile(int tile, 
				int x, int y, int transform, int anchor, Graphics gtx) {
		if(tile >= 0 && tile < this.rows) {
			// Source x is always 0, so only the leftmost column is used.
			gtx.drawRegion(image, 0, this.rowOffsets[tile], 
					this.tileWidth, this.tileHeight, transform, x, y, anchor);
		}
		
	}
}
