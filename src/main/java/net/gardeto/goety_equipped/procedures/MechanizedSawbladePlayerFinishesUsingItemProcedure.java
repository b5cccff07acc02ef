package net.gardeto.goety_equipped.procedures;

import net.gardeto.goety_equipped.init.GoetyEquippedModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holding the sawblade for its whole use time overheats it: the charge is lost, OVERHEATED_SAWBLADE
 * runs for five seconds (hits deal 1 and it can't be revved, see SawbladeChargedDamageProcedure and
 * SawbladeRightclickedProcedure), and the blade gives off smoke with its break sound. Letting go
 * earlier keeps the charge.
 */
public class MechanizedSawbladePlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null || itemstack == null)
			return;
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:item.mechanized_sawblade.break")), SoundSource.PLAYERS, 1, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123762_, x, y + 1, z, 12, 0.4, 0.4, 0.4, 0.05);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_21195_(GoetyEquippedModMobEffects.CHARGED_SAWBLADE.get());
			_entity.m_7292_(new MobEffectInstance(GoetyEquippedModMobEffects.OVERHEATED_SAWBLADE.get(), 100, 0));
		}
	}
}
