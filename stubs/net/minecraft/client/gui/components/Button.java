// Stand-in for the game's Button.
package net.minecraft.client.gui.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public record Button(Component message, OnPress handler) {
	public static Builder builder(Component message, OnPress onPress) { return new Builder(new Button(message, onPress)); }
	public void onPress() { handler.onPress(this); }
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) { guiGraphics.drawString(Minecraft.getInstance().font, message.getString(), 0, 0, -1); }
	public interface OnPress {
		void onPress(Button button);
	}
	public record Builder(Button build) {
		/**
		 * Ignored here; the game sets the button's position and size.
		 */
		public Builder bounds(int x, int y, int width, int height) { return this; }
	}
}
