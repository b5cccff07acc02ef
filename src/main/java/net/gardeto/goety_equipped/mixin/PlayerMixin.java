package net.gardeto.goety_equipped.mixin;

import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * The weapons read the swing's charge in hurtEnemy, which the attack calls after it has reset the
 * attack strength. The reset is held back until the attack is over, then made once.
 */
@Mixin(Player.class)
public abstract class PlayerMixin {
	@Unique
	private boolean goety_equipped$resetHeld;

	@Shadow
	public abstract void m_36334_();

	@Redirect(method = "attack", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/entity/player/Player;resetAttackStrengthTicker()V"))
	private void holdAttackStrengthReset(Player player) {
		this.goety_equipped$resetHeld = true;
	}

	@Inject(method = "attack", at = @At("RETURN"))
	private void resetAttackStrengthAfterAttack(CallbackInfo callbackInfo) {
		if (this.goety_equipped$resetHeld) {
			this.goety_equipped$resetHeld = false;
			this.m_36334_();
		}
	}
}
