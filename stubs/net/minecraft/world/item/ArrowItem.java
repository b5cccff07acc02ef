package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in for Minecraft's ArrowItem, not the real class: ammunition that becomes an arrow entity when shot. */
public class ArrowItem extends Item {
	public ArrowItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * createArrow: an arrow of the "minecraft:arrow" entity type, owned by the shooter, placed just below its eyes;
	 * a player's arrow may be picked up.
	 */
	public AbstractArrow m_6394_(Level level, ItemStack stack, LivingEntity shooter) {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("arrow"));
		if (type == null)
			throw new IllegalStateException("No minecraft:arrow entity type is registered");
		Entity created = type.m_20615_(level);
		if (!(created instanceof AbstractArrow arrow))
			throw new IllegalStateException("minecraft:arrow does not make an arrow: " + created);
		arrow.m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1D, shooter.m_20189_());
		arrow.m_5602_(shooter);
		if (shooter instanceof Player)
			arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
		return arrow;
	}

	/** Forge's isInfinite: a plain arrow shot from a bow with Infinity is not used up */
	public boolean isInfinite(ItemStack stack, ItemStack bow, Player player) {
		int infinity = EnchantmentHelper.m_44843_(Enchantments.f_44952_, bow);
		return infinity > 0 && this.getClass() == ArrowItem.class;
	}
}
