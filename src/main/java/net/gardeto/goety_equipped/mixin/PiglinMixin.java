/*
 * Adds isCrossbowUser to both piglin classes, so code holding an ISmartCrossbowUser can ask either
 * kind the same way.
 */
package net.gardeto.goety_equipped.mixin;

import net.gardeto.goety_equipped.interfaces.ISmartCrossbowUser;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;

/**
 * Piglins and zombified piglins tell whether they fight with a crossbow, for their armored textures.
 */
@Mixin({Piglin.class, ZombifiedPiglin.class})
public abstract class PiglinMixin extends Monster implements ISmartCrossbowUser {
	// Present so the class compiles as a Monster subclass.
	protected PiglinMixin(EntityType<? extends Monster> entityType, Level level) {
		super(entityType, level);
	}

	@Override
	public boolean isCrossbowUser() {
		// Passes m_21093_ a predicate that is true for any CrossbowItem, subclasses included,
		// since it tests with instanceof.
		return this.m_21093_(stack -> stack.m_41720_() instanceof CrossbowItem);
	}
}
