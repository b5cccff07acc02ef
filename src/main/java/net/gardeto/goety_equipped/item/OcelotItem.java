/*
 * Defines the ocelot armor material and all four pieces. The helmet, chestplate and boots draw
 * through a custom ModelOcelot_Armor supplied by an IClientItemExtensions, while the leggings
 * register no extension and rely on a layer_2 texture. Per-type numbers come from four-entry
 * tables indexed by slot index. The repair ingredient comes from a mod item registry entry rather
 * than a vanilla item.
 */
package net.gardeto.goety_equipped.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.gardeto.goety_equipped.client.model.ModelOcelot_Armor;
import net.gardeto.goety_equipped.init.GoetyEquippedModItems;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class OcelotItem extends ArmorItem {
	public OcelotItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Multiplier 12 gives 156, 180, 192 and 132 for indexes 0 to 3, the lowest of the
				// custom-model materials; other indexes throw.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 12;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Values 2, 4, 5, 2; index 1 returns 4.
				return new int[]{2, 4, 5, 2}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 15;
			}

			@Override
			public SoundEvent m_7344_() {
				// Fetched by id from the Forge registry on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:item.armor.equip_ocelot"));
			}

			@Override
			public Ingredient m_6230_() {
				// OCELOT_FUR.get() is resolved each time this is called, so the fur item must
				// already be registered when repair is checked.
				return Ingredient.m_43929_(GoetyEquippedModItems.OCELOT_FUR.get());
			}

			@Override
			public String m_6082_() {
				return "ocelot";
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

	public static class Helmet extends OcelotItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			// Client-only hook; the extension has no fields, so each call to getHumanoidArmorModel
			// builds a new model.
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// Creates a new ModelOcelot_Armor from the layer at LAYER_LOCATION on every
					// call, reached through the client Minecraft instance.
					ModelOcelot_Armor<?> model = new ModelOcelot_Armor<>(Minecraft.m_91087_().m_167973_().m_171103_(ModelOcelot_Armor.LAYER_LOCATION));
					// The Hood part goes into the head slot; the other six names get empty parts
					// because HumanoidModel needs every name present, and Map.of would throw on a
					// null Hood.
					HumanoidModel<?> armorModel = new HumanoidModel<>(new ModelPart(Collections.emptyList(), Map.of("head", model.Hood,
							"hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"body", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
					// Copies the wearer's m_6144_ state and two fields of defaultModel so the new
					// model carries the same values as the one it stands in for.
					armorModel.f_102817_ = living.m_6144_();
					armorModel.f_102609_ = defaultModel.f_102609_;
					armorModel.f_102610_ = defaultModel.f_102610_;
					return armorModel;
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The custom-model pieces share this one texture file.
			return "goety_equipped:textures/entities/ocelot_armor.png";
		}
	}

	public static class Chestplate extends OcelotItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					ModelOcelot_Armor<?> model = new ModelOcelot_Armor<>(Minecraft.m_91087_().m_167973_().m_171103_(ModelOcelot_Armor.LAYER_LOCATION));
					// The Cloak fills the body slot and the arm parts fill both arms; head and
					// legs stay empty.
					HumanoidModel<?> armorModel = new HumanoidModel<>(new ModelPart(Collections.emptyList(), Map.of("head", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"body", model.Cloak,
							"right_arm", model.RightArmor,
							"left_arm", model.LeftArmor,
							"right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
					// The same three copies as the helmet model, needed here for the same reason.
					armorModel.f_102817_ = living.m_6144_();
					armorModel.f_102609_ = defaultModel.f_102609_;
					armorModel.f_102610_ = defaultModel.f_102610_;
					return armorModel;
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "goety_equipped:textures/entities/ocelot_armor.png";
		}
	}

	public static class Leggings extends OcelotItem {
		/**
		 * No initializeClient override, so these leggings use the default armor model with the
		 * texture below.
		 */
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Points to a layer_2 file under models/armor, unlike the other three pieces, which
			// use entities/ocelot_armor.png.
			return "goety_equipped:textures/models/armor/ocelot__layer_2.png";
		}
	}

	public static class Boots extends OcelotItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					ModelOcelot_Armor<?> model = new ModelOcelot_Armor<>(Minecraft.m_91087_().m_167973_().m_171103_(ModelOcelot_Armor.LAYER_LOCATION));
					// Only the leg slots get parts, the two boots; every upper slot is an empty
					// placeholder.
					HumanoidModel<?> armorModel = new HumanoidModel<>(new ModelPart(Collections.emptyList(), Map.of("head", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"body", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_leg", model.RightBoot,
							"left_leg", model.LeftBoot)));
					// Keeps the boots model's three copied fields in step with the wearer and the
					// default model.
					armorModel.f_102817_ = living.m_6144_();
					armorModel.f_102609_ = defaultModel.f_102609_;
					armorModel.f_102610_ = defaultModel.f_102610_;
					return armorModel;
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Shared with the helmet and chestplate, so the boot parts must map into the same
			// image.
			return "goety_equipped:textures/entities/ocelot_armor.png";
		}
	}
}
