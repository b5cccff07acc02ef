/*
 * Mixin into LivingEntity that scales max health and lowers voice pitch by the MOB_TIER attribute,
 * and applies this mod's status effects to invisibility, attack checks and jumping. The two value
 * hooks wrap the vanilla return value, while the three injections run at the head or tail of
 * vanilla methods. The shadow declarations let the mixin call LivingEntity's own methods on
 * itself.
 */
package net.gardeto.goety_equipped.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import javax.annotation.Nullable;

import net.gardeto.goety_equipped.init.GoetyEquippedModAttributes;
import net.gardeto.goety_equipped.init.GoetyEquippedModMobEffects;
import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Attackable;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.extensions.IForgeLivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(LivingEntity.class)
public abstract class LivingEntityMixin extends Entity implements Attackable, IForgeLivingEntity {

	protected LivingEntityMixin(EntityType<? extends LivingEntity> entityType, Level level) {
		super(entityType, level);
	}

	@Shadow
	public abstract boolean m_21023_(MobEffect p_21024_);

	@Shadow
	public abstract @Nullable
	AttributeInstance m_21051_(Attribute p_21052_);

	@Shadow
	public abstract double m_246858_(Holder<Attribute> p_270111_);

	@Shadow
	public abstract double m_21133_(Attribute p_21134_);

	@Shadow
	public abstract double m_245892_(Holder<Attribute> p_270827_);

	@Shadow
	public abstract double m_21172_(Attribute p_21173_);

	@Shadow
	public abstract AttributeMap m_21204_();

	// Max health is multiplied by the mob tier
	@ModifyReturnValue(at = @At("RETURN"), method = "getMaxHealth")
	public final float getMaxHealth(float original) {
		// The tier is read only when the attribute map's m_22171_ check for MOB_TIER passes;
		// otherwise the vanilla value is returned as is.
		if (this.m_21204_().m_22171_(GoetyEquippedModAttributes.MOB_TIER.get()))
		{
			float healthChange = (float) this.m_21133_(GoetyEquippedModAttributes.MOB_TIER.get());
			// The scaling is multiplicative: tier 2 with an original of 20 gives 40, tier 1 leaves
			// 20, and a tier below 1 lowers health.
			float shift = original * healthChange;
			return shift;
		} else
		{
			return original;
		}
	}

	// Higher tiers get a deeper voice
	@ModifyReturnValue(at = @At("RETURN"), method = "getVoicePitch")
	public float getVoicePitch(float original) {
		if (this.m_21204_().m_22171_(GoetyEquippedModAttributes.MOB_TIER.get()))
		{
			float voiceChange = (float) this.m_21133_(GoetyEquippedModAttributes.MOB_TIER.get());
			// Each tier step above 1 takes 0.15 off, so an original of 1.0 at tier 3 becomes 1.0 -
			// 0.15 * 2 = 0.7, tier 1 changes nothing, and a tier below 1 raises the pitch.
			float shift = original - 0.15F * (voiceChange - 1.0F);
			return shift;
		} else
		{
			return original;
		}
	}

	@Inject(method = "updateInvisibilityStatus", at = @At("TAIL"))
	public void updateInvisibilityStatus(CallbackInfo callbackInfo) {
		// && binds tighter than ||, so SHADOW_FORM alone is enough while SHADOW_PAWS also needs
		// m_6144_. Running at TAIL means the vanilla update has already finished before this call.
		if (this.m_21023_(GoetyEquippedModMobEffects.SHADOW_FORM.get()) || this.m_21023_(GoetyEquippedModMobEffects.SHADOW_PAWS.get()) && this.m_6144_()) {
			this.m_6842_(true);
		}
	}

	@Inject(method = "canAttack(Lnet/minecraft/world/entity/LivingEntity;)Z", at = {@At("HEAD")}, cancellable = true)
	public void canAttack(LivingEntity target, CallbackInfoReturnable<Boolean> callbackInfoReturnable) {
		if (target.m_21023_(GoetyEquippedModMobEffects.SHADOW_FORM.get())) {
			// Setting the return value at HEAD cancels the vanilla check, so this method reports
			// false for any target in SHADOW_FORM, whatever the usual rules say.
			callbackInfoReturnable.setReturnValue(false);
		}
	}

	@Inject(at = {@At("HEAD")}, method = "jumpFromGround", cancellable = true)
	public void jumpFromGround(CallbackInfo callbackInfo) {
		if (this.m_21023_(GoetyEquippedModMobEffects.CHAINED.get()) || this.m_21023_(GoetyEquippedModMobEffects.ENTANGLED.get())) {
			// Cancelling at HEAD skips the whole vanilla jump while either effect is present.
			callbackInfo.cancel();
		}
	}
}
