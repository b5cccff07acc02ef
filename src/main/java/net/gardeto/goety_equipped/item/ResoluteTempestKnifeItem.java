package net.gardeto.goety_equipped.item;

import net.minecraft.ChatFormatting;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The tempered tempest knife: 3 plus the 2.5 bonus gives 5.5 item damage, and -2.0 leaves 2 swings per second. A
 * fully charged player hit sounds as a stab, any other hit as one of the two slashes.
 */
public class ResoluteTempestKnifeItem extends SwordItem {
	public ResoluteTempestKnifeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 884;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 2.5f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 22;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42416_));
			}
		}, 3, -2.0f, new Item.Properties().m_41486_().m_41497_(Rarity.create("Unique", ChatFormatting.GOLD)));
	}

	@Override
	public boolean m_7579_(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {
		boolean retval = super.m_7579_(pStack, pTarget, pAttacker);
		String sound = pAttacker instanceof Player player && player.m_36403_(0.5F) > 0.9F ? "tempest_knife_stab"
				: pAttacker.m_9236_().m_213780_().m_188499_() ? "tempest_knife_slash" : "tempest_knife_slash_2";
		pAttacker.m_9236_().m_6263_(null, pTarget.m_20185_(), pTarget.m_20186_(), pTarget.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped", sound)),
				pAttacker.m_5720_(), 1.0F, 1.0F);
		return retval;
	}
}
