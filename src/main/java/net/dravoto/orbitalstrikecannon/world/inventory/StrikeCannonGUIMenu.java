/*
 * Menu behind the strike cannon screen on both sides. It reads the opening block position from the
 * extra data, keeps the player and their level, lets shift-click move nothing, and always stays
 * valid. guistate is a single static map for the whole process, and the fire procedure reads the X
 * and Z boxes from it.
 */
package net.dravoto.orbitalstrikecannon.world.inventory;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.dravoto.orbitalstrikecannon.init.OrbitalStrikeCannonModMenus;

/**
 * No slots. x, y, z are the block position sent as extra data when the menu opens.
 */
public class StrikeCannonGUIMenu extends AbstractContainerMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public StrikeCannonGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(OrbitalStrikeCannonModMenus.STRIKE_CANNON_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// Reads exactly one block position, matching what the remote writes.
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}
}
