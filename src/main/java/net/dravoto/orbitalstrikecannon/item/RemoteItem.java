/*
 * A single-stack item whose use opens the strike cannon menu for the player, on the server only.
 * The player's block position at that moment is sent to the client as the menu's extra data. The
 * server-side menu is built from its own buffer holding the same position, so both sides see the
 * same x, y and z. The base item's use result is returned as is.
 */
package net.dravoto.orbitalstrikecannon.item;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.dravoto.orbitalstrikecannon.world.inventory.StrikeCannonGUIMenu;

public class RemoteItem extends Item {
	public RemoteItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// The server opens the menu, with the player's block position as extra data.
		if (entity instanceof ServerPlayer _serverPlayer) {
			BlockPos _bpos = entity.blockPosition();
			// The position passed after the provider is what the client receives as the menu's
			// extra data.
			_serverPlayer.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.translatable("item.orbital_strike_cannon.remote");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					return new StrikeCannonGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
				}
			}, _bpos);
		}
		return ar;
	}
}
