package net.gardeto.goety_equipped.procedures;

import net.gardeto.goety_equipped.BaseUtil;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The updraft at the end of a full Whirlwind spin: the user is thrown up and falls slowly for three
 * seconds, every other living entity within 4 blocks that is not an ally is blown away and up, the
 * axe loses one durability and cools down for two seconds.
 */
public class WhirlwindPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null || itemstack == null)
			return;
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:item.whirlwind.updraft")), SoundSource.PLAYERS, 1, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123759_, x, y + 0.5, z, 20, 1.5, 0.2, 1.5, 0.1);
		Vec3 motion = entity.m_20184_();
		entity.m_20256_(new Vec3(motion.f_82479_, 1.0, motion.f_82481_));
		entity.f_19789_ = 0;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 60, 0, false, false));
			for (LivingEntity other : _entity.m_9236_().m_45976_(LivingEntity.class, _entity.m_20191_().m_82400_(4.0))) {
				if (other == _entity || BaseUtil.areAllies(_entity, other) || (other instanceof ArmorStand _stand && _stand.m_31677_()))
					continue;
				// Away from the user on the ground plane, as a knockback of strength 1.5.
				other.m_147240_(1.5, x - other.m_20185_(), z - other.m_20189_());
				Vec3 pushed = other.m_20184_();
				other.m_20256_(new Vec3(pushed.f_82479_, 0.6, pushed.f_82481_));
			}
			itemstack.m_41622_(1, _entity, user -> user.m_21166_(EquipmentSlot.MAINHAND));
			if (_entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 40);
		}
	}
}
