// Stand-in for the game's EntityType.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = new EntityType<>(null, new AttributeSupplier());
	EntityFactory<T> factory;
	/**
	 * The game keeps attributes in a separate table.
	 */
	public AttributeSupplier attributes;
	private EntityType(EntityFactory<T> factory, AttributeSupplier attributes) {
		this.factory = factory;
		this.attributes = attributes;
	}
	public T spawn(ServerLevel level, BlockPos pos) {
		T entity = factory.create(this, level);
		// Yaw fixed at 0; the game randomizes it.
		entity.moveTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, 0, 0);
		level.addFreshEntity(entity);
		return entity;
	}
	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}
	public record Builder<T extends Entity>(EntityFactory<T> factory) {
		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
		public EntityType<T> build(String key) { return new EntityType<>(factory, null); }
	}
}
