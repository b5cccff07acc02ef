/*
 * Defines turtle armor as a chestplate, leggings and boots on one anonymous material built in the
 * constructor. The material sets durability scale 25, defense 2/5/6/2, enchantability 9, the
 * turtle equip sound, repair from the coral_craftables tag, and no toughness or knockback
 * resistance. Besides picking its type and texture, each nested piece overrides the per-tick armor
 * callback. That callback hands the wearing player to the piece's own tick procedure, so each
 * effect runs only while its piece is worn.
 */
package net.gardeto.goety_equipped.item;

import net.gardeto.goety_equipped.procedures.TurtleBootsTickEventProcedure;
import net.gardeto.goety_equipped.procedures.TurtleChestplateTickEventProcedure;
import net.gardeto.goety_equipped.procedures.TurtleLeggingsTickEventProcedure;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

import net.minecraftforge.registries.ForgeRegistries;

public abstract class TurtleItem extends ArmorItem {
	public TurtleItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Boots 13 × 25 = 325, leggings 15 × 25 = 375, chestplate 16 × 25 = 400.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 25;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Boots 2, leggings 5 and chestplate 6 give 13 defense for the three pieces.
				return new int[]{2, 5, 6, 2}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				// There is no namespace, so this names the vanilla turtle equip sound.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_turtle"));
			}

			@Override
			public Ingredient m_6230_() {
				// The code fixes only the tag name; which items repair the set comes from the
				// tag's contents.
				return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("goety_equipped:coral_craftables")));
			}

			@Override
			public String m_6082_() {
				return "turtle";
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

	public static class Chestplate extends TurtleItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "goety_equipped:textures/models/armor/turtle__layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Forge calls this every tick while a player wears the chestplate; only the player is
			// passed on, while the stack and level are left unused.
			TurtleChestplateTickEventProcedure.execute(entity);
		}
	}

	public static class Leggings extends TurtleItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "goety_equipped:textures/models/armor/turtle__layer_2.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// The leggings run their own procedure, separate from the chestplate's and the boots'.
			TurtleLeggingsTickEventProcedure.execute(entity);
		}
	}

	public static class Boots extends TurtleItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "goety_equipped:textures/models/armor/turtle__layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// The boots run their own procedure on each tick they are worn by a player.
			TurtleBootsTickEventProcedure.execute(entity);
		}
	}
}
