/*
 * Plays a sound tied to a living entity. The constructor copies the entity's coordinates into the
 * inherited position fields. After that, each m_7788_ call either refreshes those fields from the
 * entity or, once a check fails, calls m_119609_.
 */
package net.gardeto.goety_equipped.client.audio;

import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.LivingEntity;

public class ItemLoopSound extends AbstractTickableSoundInstance {
   protected final LivingEntity entity;

   public ItemLoopSound(SoundEvent soundEvent, LivingEntity entity) {
      super(soundEvent, entity.m_5720_(), SoundInstance.m_235150_());
      this.entity = entity;
      this.f_119575_ = (float)entity.m_20185_();
      this.f_119576_ = (float)entity.m_20186_();
      this.f_119577_ = (float)entity.m_20189_();
      this.f_119578_ = true;
      this.f_119579_ = 0;
      this.f_119573_ = 1.0F;
   }

   public void m_7788_() {
      // The position follows the entity on a tick only when all three entity checks pass. The
      // first tick on which any check fails takes the else branch instead.
      if (!this.entity.m_213877_() && this.entity.m_6084_() && this.entity.m_6117_()) {
         this.f_119575_ = this.entity.m_20185_();
         this.f_119576_ = this.entity.m_20186_();
         this.f_119577_ = this.entity.m_20189_();
      } else {
         this.m_119609_();
      }

   }
}
