// Stand-in for the game's AbstractContainerScreen.
package net.minecraft.client.gui.screens.inventory;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
	protected T menu;
	protected Component title;
	List<Object> children = new ArrayList<>();
	List<Button> renderables = new ArrayList<>();
	protected Minecraft minecraft;
	protected Font font;
	protected int imageWidth = 176, imageHeight = 166, leftPos, topPos;
	public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
		this.menu = menu;
		this.title = title;
	}
	public T getMenu() { return menu; }
	public List<Object> children() { return children; }
	public void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		font = minecraft.font;
		leftPos = (width - imageWidth) / 2;
		topPos = (height - imageHeight) / 2;
		children.clear();
		renderables.clear();
		init();
	}
	protected void init() {}
	public void resize(Minecraft minecraft, int width, int height) { init(minecraft, width, height); }
	protected <W> W addWidget(W widget) { children.add(widget); return widget; }
	protected <W extends Button> W addRenderableWidget(W widget) { renderables.add(widget); return addWidget(widget); }
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		renderBg(guiGraphics, partialTick, mouseX, mouseY);
		renderables.forEach(widget -> widget.render(guiGraphics, mouseX, mouseY, partialTick));
		renderLabels(guiGraphics, mouseX, mouseY);
	}
	public void renderBackground(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {}
	protected abstract void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);
	/**
	 * Draws only the title here; the game also draws the inventory label.
	 */
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) { guiGraphics.drawString(font, title.getString(), 8, 6, 4210752); }
	protected void renderTooltip(GuiGraphics guiGraphics, int x, int y) {}
	/**
	 * Always false here; the game closes the screen on Escape.
	 */
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) { return false; }
}
