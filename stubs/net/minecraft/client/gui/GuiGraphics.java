// Stand-in for the game's GuiGraphics.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public List<String> drawn = new ArrayList<>();
	public void blit(ResourceLocation atlasLocation, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
		drawn.add("blit " + atlasLocation + " at " + x + "," + y + " size " + width + "x" + height);
	}
	/**
	 * Returns x here; the game returns the x where the text ends.
	 */
	public int drawString(Font font, String text, int x, int y, int color) {
		drawn.add("text " + text);
		return x;
	}
}
