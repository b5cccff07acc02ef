package net.minecraft.world.entity.monster;

import java.util.function.Predicate;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ProjectileWeaponItem;
import net.minecraft.world.level.Level;

/** Stand-in for Minecraft's Monster, not the real class: a hostile mob, with an attack damage. */
public abstract class Monster extends PathfinderMob implements Enemy {
	protected Monster(EntityType<? extends Monster> type, Level level) {
		super(type, level);
	}

	@Override
	protected void defineAttributes(AttributeMap map) {
		super.defineAttributes(map);
		map.register(Attributes.f_22281_);
	}

	/** getProjectile: ammunition the weapon takes from a hand, else an arrow (monsters never run out) */
	@Override
	public ItemStack m_6298_(ItemStack weapon) {
		if (!(weapon.m_41720_() instanceof ProjectileWeaponItem projectileWeapon))
			return ItemStack.f_41583_;
		Predicate<ItemStack> supported = projectileWeapon.m_6437_();
		if (supported.test(m_21206_()))
			return m_21206_();
		if (supported.test(m_21205_()))
			return m_21205_();
		return new ItemStack(Items.f_42412_);
	}

	@Override
	public SoundSource m_5720_() {
		return SoundSource.HOSTILE;
	}
}
