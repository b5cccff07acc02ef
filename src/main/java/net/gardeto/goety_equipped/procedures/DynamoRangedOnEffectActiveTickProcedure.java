/*
 * Removes DYNAMO_RANGED from a living entity when its main-hand item from m_21205_() is not in tag
 * goety_equipped:dynamo_ranged_weapons. The charge is therefore lost once no tagged weapon is in
 * hand; non-living entities are left alone.
 */
package net.gardeto.goety_equipped.procedures;

import net.gardeto.goety_equipped.init.GoetyEquippedModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class DynamoRangedOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("goety_equipped:dynamo_ranged_weapons")))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GoetyEquippedModMobEffects.DYNAMO_RANGED.get());
		}
	}
}
