/*
 * On every LivingDamageEvent where the m_7639_() source holds a
 * goety_equipped:radiance_melee_weapons item in its main hand and lacks goety:radiance, a
 * server-side 20% roll plays a sound, bursts particles at the struck entity, and calls
 * m_5634_(6.0F) on the attacker and its allies within 4 blocks.
 */
package net.gardeto.goety_equipped.procedures;

import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;

import net.gardeto.goety_equipped.BaseUtil;
import net.gardeto.goety_equipped.ColorUtil;
import net.gardeto.goety_equipped.client.particle.SmashParticleOption;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class SunMaceRadianceProcedure {
   @SubscribeEvent
   public static void onEntityAttacked(LivingDamageEvent event) {
      if (event != null && event.getEntity() != null) {
         // The struck entity supplies both the target and the position; the event is passed along,
         // but the body never reads it.
         execute(event, event.getEntity(), event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getSource().m_7639_());
      }
   }

   /**
    * Entry point for callers without an event; a null event is harmless because the shared body
    * ignores it.
    */
   public static void execute(Entity entity, LevelAccessor world, double x, double y, double z, Entity sourceentity) {
      execute((LivingDamageEvent)null, entity, world, x, y, z, sourceentity);
   }

   private static void execute(@Nullable LivingDamageEvent event, Entity entity, LevelAccessor world, double x, double y, double z, Entity sourceentity) {
      if (sourceentity != null) {
         // A source that is not a LivingEntity gets the empty stack, which carries no tag, so the
         // check below fails.
         ItemStack mainHand = sourceentity instanceof LivingEntity attacker ? attacker.m_21205_() : ItemStack.f_41583_;
         if (mainHand.m_204117_(ItemTags.create(new ResourceLocation("goety_equipped:radiance_melee_weapons"))) && (!(sourceentity instanceof LivingEntity livingEntity) || !livingEntity.m_21023_(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("goety:radiance")))) && world instanceof ServerLevel serverLevel) {
            // A float in [0,1) at or under 0.2 fires on about one hit in five.
            if (world.m_213780_().m_188501_() <= 0.2) {
               world.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:radiance_wave")), sourceentity.m_5720_(), 0.9F, 1.0F);
               ColorUtil colorUtil = new ColorUtil(16776389);
               serverLevel.m_8767_(new SmashParticleOption(colorUtil.red(), colorUtil.green(), colorUtil.blue(), 4.0F, 12), entity.m_20185_(), entity.m_20186_() + 0.25, entity.m_20189_(), 0, 0.0, 0.0, 0.0, 0.5);
               // The box grows 4 blocks on every side of the struck entity; the attacker always
               // qualifies, the struck entity only if BaseUtil.areAllies accepts it.
               List<LivingEntity> nearby = world.m_6443_(LivingEntity.class, entity.m_20191_().m_82400_(4.0), (e) -> BaseUtil.areAllies(sourceentity, e) || e == sourceentity);
               Iterator<LivingEntity> iterator = nearby.iterator();

               while(iterator.hasNext()) {
                  LivingEntity living = iterator.next();
                  living.m_5634_(6.0F);

                  // The bound is redrawn each pass from m_188503_(10) + 10, so each entity gets
                  // between 10 and 19 particles.
                  for(int r = 0; r < serverLevel.m_213780_().m_188503_(10) + 10; ++r) {
                     serverLevel.m_8767_(ParticleTypes.f_123750_, living.m_20208_(1.5), living.m_20187_(), living.m_20262_(1.5), 0, 0.0, 1.0, 0.0, 1.0);
                  }
               }
            }

         }
      }
   }
}
