/*
 * The item acts as a sword, and right-click starts a 40-tick use. The start of use and each tick
 * of it hand off to the procedure classes. Only a use held the full 40 ticks reaches m_5922_,
 * which on the server swaps the charge effect for a 100-tick overheat. Releasing earlier ends the
 * use without any overheat code running here.
 */
package net.gardeto.goety_equipped.item;

import net.gardeto.goety_equipped.init.GoetyEquippedModMobEffects;
import net.gardeto.goety_equipped.procedures.SawbladeEveryTickWhileUsingItemProcedure;
import net.gardeto.goety_equipped.procedures.SawbladeRightclickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Sawblade that revs like MechanizedSawbladeItem (held in use it builds CHARGED_SAWBLADE each tick),
 * but only for 40 ticks and without setting anything on fire; held to the end it overheats
 * (OVERHEATED_SAWBLADE, with its own break sound). The 3 and -2.4 go to SwordItem.
 */
public class BrokenSawbladeItem extends SwordItem {
	public BrokenSawbladeItem() {
		super(new Tier() {
			public int m_6609_() {
				// Tier durability: 350 uses.
				return 350;
			}

			public float m_6624_() {
				return 1.5f;
			}

			public float m_6631_() {
				// The tier's damage bonus of 0.5 adds to the 3 passed to SwordItem, for a 3.5
				// attack damage modifier. The -2.4 speed modifier leaves 4-2.4=1.6 attacks per
				// second.
				return 0.5f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42416_));
			}
		}, 3, -2.4f, new Item.Properties());
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.SPEAR;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Use length in ticks. Holding use this long calls m_5922_, which triggers the overheat.
		return 40;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Use starts whatever super returned, so the per-tick and finish hooks always get to run.
		entity.m_6672_(hand);
		SawbladeRightclickedProcedure.execute(entity);
		return ar;
	}

	@Override
	public void m_5929_(Level world, LivingEntity entity, ItemStack itemstack, int time) {
		SawbladeEveryTickWhileUsingItemProcedure.execute(entity);
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// Only the server plays the sound and changes effects, so nothing is applied twice.
		if (!world.m_5776_()) {
			world.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:item.broken_sawblade.break")), SoundSource.PLAYERS, 1, 1);
			// The charge built up while revving is dropped before the overheat is added.
			entity.m_21195_(GoetyEquippedModMobEffects.CHARGED_SAWBLADE.get());
			// OVERHEATED_SAWBLADE lasts 100 ticks (5 seconds) at amplifier 0.
			entity.m_7292_(new MobEffectInstance(GoetyEquippedModMobEffects.OVERHEATED_SAWBLADE.get(), 100, 0));
		}
		return retval;
	}
}
