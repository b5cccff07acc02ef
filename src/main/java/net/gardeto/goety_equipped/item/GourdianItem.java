/*
 * Builds a three-piece armor family (helmet, chestplate, leggings) whose pieces share one set of
 * stats from an anonymous ArmorMaterial made in the abstract constructor. Both int table methods
 * index four-entry arrays by the value of type.m_266308_().m_20749_(), so the ArmorItem.Type each
 * nested subclass passes chooses its entries. Each subclass fixes only its type and its texture
 * path.
 */
package net.gardeto.goety_equipped.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

import net.minecraftforge.registries.ForgeRegistries;

public abstract class GourdianItem extends ArmorItem {
	public GourdianItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// This uses the same base table as the other families here, scaled by 12. Index 2
				// gives 16 * 12 = 192, and any index outside 0 to 3 throws.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 12;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				return new int[]{1, 4, 5, 2}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 12;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:item.armor.equip_gourdian"));
			}

			@Override
			public Ingredient m_6230_() {
				// The ingredient is built from a tag key, so which items match depends on the
				// contents of the minecraft:planks tag, not on this code.
				return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:planks")));
			}

			@Override
			public String m_6082_() {
				return "gourdian";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends GourdianItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "goety_equipped:textures/models/armor/gourdian__layer_1.png";
		}
	}

	public static class Chestplate extends GourdianItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The chestplate shares the layer_1 texture with the helmet; only the leggings below
			// use layer_2.
			return "goety_equipped:textures/models/armor/gourdian__layer_1.png";
		}
	}

	public static class Leggings extends GourdianItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "goety_equipped:textures/models/armor/gourdian__layer_2.png";
		}
	}
}
