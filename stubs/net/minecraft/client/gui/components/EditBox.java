// Stand-in for the game's EditBox.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.*;
import net.minecraft.network.chat.Component;

public class EditBox {
	Font font;
	String value = "", suggestion;
	int cursorPos;
	boolean focused;
	public EditBox(Font font, int x, int y, int width, int height, Component message) { this.font = font; }
	public String getValue() { return value; }
	public void setValue(String text) { value = ""; moveCursorTo(0, false); insertText(text); }
	/**
	 * Ignored here; the game cuts the text to this length.
	 */
	public void setMaxLength(int length) {}
	public boolean isFocused() { return focused; }
	public void setFocused(boolean focused) { this.focused = focused; }
	public void setSuggestion(String suggestion) { this.suggestion = suggestion; }
	public void insertText(String text) {
		value = value.substring(0, cursorPos) + text + value.substring(cursorPos);
		moveCursorTo(cursorPos + text.length(), false);
	}
	public void moveCursorTo(int pos, boolean select) { cursorPos = Math.max(0, Math.min(pos, value.length())); }
	/**
	 * Only Backspace (259) deletes here, one character before the cursor; the game handles many
	 * more keys.
	 */
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		if (!focused || keyCode != 259 || cursorPos == 0)
			return false;
		value = value.substring(0, cursorPos - 1) + value.substring(cursorPos);
		moveCursorTo(cursorPos - 1, false);
		return true;
	}
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		if (!value.isEmpty())
			guiGraphics.drawString(font, value, 0, 0, -1);
		if (suggestion != null)
			guiGraphics.drawString(font, suggestion, 0, 0, -1);
	}
}
