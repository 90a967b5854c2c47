/*
 * Client screen for the strike cannon menu that draws a 176×238 textured panel with an X text box,
 * a Z text box and one button. The widgets are also put into the menu's static guistate map under
 * "text:xcoord", "text:zcoord" and "button:button_1". The button sends message id 0 with the
 * menu's x, y, z to the server and runs the same handler on the client. init must run before
 * render, keyPressed or resize, because they use the boxes it creates.
 */
package net.dravoto.orbitalstrikecannon.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;
import net.dravoto.orbitalstrikecannon.network.StrikeCannonGUIButtonMessage;
import net.dravoto.orbitalstrikecannon.world.inventory.StrikeCannonGUIMenu;

public class StrikeCannonGUIScreen extends AbstractContainerScreen<StrikeCannonGUIMenu> {
	/**
	 * This is the same map object as the menu's static field. Each init overwrites these keys, so
	 * the map holds the widgets of the latest screen.
	 */
	private static final HashMap<String, Object> guistate = StrikeCannonGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox xcoord;
	EditBox zcoord;
	Button button_1;

	public StrikeCannonGUIScreen(StrikeCannonGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// init centres the panel using these sizes: a 400×300 scaled window gives leftPos
		// (400-176)/2 = 112 and topPos (300-238)/2 = 31.
		this.imageWidth = 176;
		this.imageHeight = 238;
	}

	private static final ResourceLocation texture = ResourceLocation
			.parse("orbital_strike_cannon:textures/screens/strike_cannon_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The boxes were added with addWidget, so super.render draws the button but skips them.
		// They are drawn here, over the panel.
		xcoord.render(guiGraphics, mouseX, mouseY, partialTicks);
		zcoord.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Blending is switched on only for the blit so that texture transparency shows. It is
		// switched off afterwards so later draws are not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth,
				this.imageHeight);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// 256 is GLFW's Escape key code, and pressing it closes the menu through the player.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// A focused box takes every other key, even when it returns false. Keys such as the
		// inventory key therefore type text instead of closing the screen.
		if (xcoord.isFocused())
			return xcoord.keyPressed(key, scanCode, modifiers);
		if (zcoord.isFocused())
			return zcoord.keyPressed(key, scanCode, modifiers);
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// super.resize runs init again, which creates new empty boxes. The typed text is saved
		// first and restored afterwards.
		String xcoordValue = xcoord.getValue();
		String zcoordValue = zcoord.getValue();
		super.resize(minecraft, width, height);
		xcoord.setValue(xcoordValue);
		zcoord.setValue(zcoordValue);
	}

	/**
	 * Left empty so the default title and inventory labels are not drawn over the texture.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		super.init();
		xcoord = new EditBox(this.font, this.leftPos + 5, this.topPos + 5, 166, 18,
				Component.translatable("gui.orbital_strike_cannon.strike_cannon_gui.xcoord")) {
			@Override
			public void insertText(String text) {
				super.insertText(text);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.orbital_strike_cannon.strike_cannon_gui.xcoord").getString());
				else
					setSuggestion(null);
			}

			@Override
			public void moveCursorTo(int pos, boolean shift) {
				super.moveCursorTo(pos, shift);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.orbital_strike_cannon.strike_cannon_gui.xcoord").getString());
				else
					setSuggestion(null);
			}
		};
		xcoord.setMaxLength(32767);
		// The suggestion is set here because the box starts empty, before any hook has run.
		xcoord.setSuggestion(Component.translatable("gui.orbital_strike_cannon.strike_cannon_gui.xcoord").getString());
		guistate.put("text:xcoord", xcoord);

		zcoord = new EditBox(this.font, this.leftPos + 5, this.topPos + 24, 166, 18,
				Component.translatable("gui.orbital_strike_cannon.strike_cannon_gui.zcoord")) {
			@Override
			public void insertText(String text) {
				super.insertText(text);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.orbital_strike_cannon.strike_cannon_gui.zcoord").getString());
				else
					setSuggestion(null);
			}

			@Override
			public void moveCursorTo(int pos, boolean shift) {
				super.moveCursorTo(pos, shift);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.orbital_strike_cannon.strike_cannon_gui.zcoord").getString());
				else
					setSuggestion(null);
			}
		};
		zcoord.setMaxLength(32767);
		zcoord.setSuggestion(Component.translatable("gui.orbital_strike_cannon.strike_cannon_gui.zcoord").getString());
		guistate.put("text:zcoord", zcoord);
		this.addWidget(xcoord);
		this.addWidget(zcoord);
		button_1 = Button
				.builder(Component.translatable("gui.orbital_strike_cannon.strike_cannon_gui.button_1"), e -> {
					// Id 0 identifies this button. Calling the handler directly with the client
					// player also runs the action on this side.
					PacketDistributor.sendToServer(new StrikeCannonGUIButtonMessage(0, x, y, z));
					StrikeCannonGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}).bounds(this.leftPos + 4, this.topPos + 214, 168, 20).build();
		guistate.put("button:button_1", button_1);
		this.addRenderableWidget(button_1);
	}
}
