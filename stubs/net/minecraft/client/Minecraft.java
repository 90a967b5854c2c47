// Stand-in for the game's client.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	static final Minecraft instance = new Minecraft();
	public Font font = new Font();
	public LocalPlayer player;
	public AbstractContainerScreen<?> screen;
	public static Minecraft getInstance() { return instance; }
	/**
	 * Always 427 by 240 here; the game uses the window's scaled size.
	 */
	public void setScreen(AbstractContainerScreen<?> screen) {
		this.screen = screen;
		if (screen != null)
			screen.init(this, 427, 240);
	}
}
