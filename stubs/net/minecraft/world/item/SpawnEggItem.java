package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.context.UseOnContext;

/**
 * Stand-in for Minecraft's SpawnEggItem, not the real class: the egg of one entity type; used on a block it spawns
 * one. Its two colours only tint the icon and are not kept.
 */
public class SpawnEggItem extends Item {
	private final EntityType<?> defaultType;

	public SpawnEggItem(@Nullable EntityType<? extends Mob> type, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.defaultType = type;
	}

	/**
	 * useOn: in a server world, spawns the egg's type on top of the clicked block; one egg is used up
	 * unless the player is creative.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		if (!(context.getLevel() instanceof ServerLevel level))
			return InteractionResult.SUCCESS;
		BlockPos pos = context.getClickedPos();
		Entity spawned = m_43228_(context.getItemInHand().m_41783_()).m_262496_(level, new BlockPos(pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_()), MobSpawnType.SPAWN_EGG);
		if (spawned != null && !context.getPlayer().m_150110_().f_35937_)
			context.getItemInHand().m_41774_(1);
		return InteractionResult.CONSUME;
	}

	/** getType: the type the egg spawns */
	public EntityType<?> m_43228_(@Nullable CompoundTag tag) {
		return defaultType;
	}
}
