/*
 * Defines a helmet-only armor family whose stats come from an anonymous ArmorMaterial created in
 * the abstract constructor. Only the nested Helmet's type selects entries from the two four-entry
 * tables.
 */
package net.gardeto.goety_equipped.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

import net.minecraftforge.registries.ForgeRegistries;

public abstract class HornedReinforcedItem extends ArmorItem {
	public HornedReinforcedItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// The index from the type picks 13, 15, 16 or 11, which is multiplied by 18. Index
				// 0 gives 13 * 18 = 234.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 18;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				return new int[]{2, 5, 6, 3}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				// The sound is looked up by name in the Forge sound registry on each call, and its
				// namespace is this mod's rather than the base game's.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:item.armor.equip_reinforced"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43929_(Items.f_42416_);
			}

			@Override
			public String m_6082_() {
				return "horned_reinforced";
			}

			@Override
			public float m_6651_() {
				return 1f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends HornedReinforcedItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The path is fixed: the stack, entity, slot and type arguments play no part in it.
			return "goety_equipped:textures/models/armor/horned_reinforced__layer_1.png";
		}
	}
}
