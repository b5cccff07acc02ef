/*
 * Defines ghostly helmet, chestplate and boots pieces that share material values and draw parts of
 * ModelGhostly_Armor instead of the default geometry. The abstract constructor gives ArmorItem a
 * new anonymous ArmorMaterial built from per-type tables, and each nested class fixes its
 * ArmorItem.Type. Each piece registers a client extension that builds a fresh HumanoidModel on
 * every call, with only its own slots filled. All three return one shared texture path.
 */
package net.gardeto.goety_equipped.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.gardeto.goety_equipped.client.model.ModelGhostly_Armor;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.ItemTags;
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

public abstract class GhostlyItem extends ArmorItem {
	public GhostlyItem(ArmorItem.Type type, Item.Properties properties) {
		// A separate anonymous ArmorMaterial is created per constructor call, so the pieces share
		// equal values but not the same material object.
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// The index from type.m_266308_().m_20749_() must fall in 0 to 3, or the lookup
				// throws. For example, index 0 picks 13, and 13 times 20 returns 260.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 20;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Uses the same index as above and returns the raw table entry, so index 2 gives
				// 6.
				return new int[]{2, 5, 6, 2}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 15;
			}

			@Override
			public SoundEvent m_7344_() {
				// Looked up in the Forge sound registry on each call, so the result reflects
				// whatever is registered under this key when it is called.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:item.armor.equip_ghostly"));
			}

			@Override
			public Ingredient m_6230_() {
				// Matches whichever items the goety_equipped:cursed_materials item tag holds in
				// loaded data.
				return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("goety_equipped:cursed_materials")));
			}

			@Override
			public String m_6082_() {
				return "ghostly";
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

	public static class Helmet extends GhostlyItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// A new ModelGhostly_Armor is built from the part returned for its
					// LAYER_LOCATION on each call, and nothing is cached across calls.
					ModelGhostly_Armor<?> model = new ModelGhostly_Armor<>(Minecraft.m_91087_().m_167973_().m_171103_(ModelGhostly_Armor.LAYER_LOCATION));
					// HumanoidModel reads all seven of these child names, so none may be left out.
					// Empty ModelParts stand in for the slots this piece does not cover, so only
					// model.Hood is drawn. Map.of rejects duplicate keys and null parts.
					HumanoidModel<?> armorModel = new HumanoidModel<>(new ModelPart(Collections.emptyList(), Map.of("head", model.Hood,
							"hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"body", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
					// The new model does not carry the wearer's state. So f_102817_ comes from the
					// entity, and two fields are copied from defaultModel, on each call.
					armorModel.f_102817_ = living.m_6144_();
					armorModel.f_102609_ = defaultModel.f_102609_;
					armorModel.f_102610_ = defaultModel.f_102610_;
					return armorModel;
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Returns a fixed path for every slot and type argument, the same one the other two
			// ghostly pieces use.
			return "goety_equipped:textures/entities/ghostly_armor.png";
		}
	}

	public static class Chestplate extends GhostlyItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					ModelGhostly_Armor<?> model = new ModelGhostly_Armor<>(Minecraft.m_91087_().m_167973_().m_171103_(ModelGhostly_Armor.LAYER_LOCATION));
					// The body slot takes model.Cloak and the arm slots take RightArmor and
					// LeftArmor. Head, hat and legs are empty parts, so this piece draws nothing
					// there.
					HumanoidModel<?> armorModel = new HumanoidModel<>(new ModelPart(Collections.emptyList(), Map.of("head", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"body", model.Cloak,
							"right_arm", model.RightArmor,
							"left_arm", model.LeftArmor,
							"right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
					armorModel.f_102817_ = living.m_6144_();
					armorModel.f_102609_ = defaultModel.f_102609_;
					armorModel.f_102610_ = defaultModel.f_102610_;
					return armorModel;
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "goety_equipped:textures/entities/ghostly_armor.png";
		}
	}

	public static class Boots extends GhostlyItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					ModelGhostly_Armor<?> model = new ModelGhostly_Armor<>(Minecraft.m_91087_().m_167973_().m_171103_(ModelGhostly_Armor.LAYER_LOCATION));
					// Only the leg slots hold geometry, model.RightBoot and model.LeftBoot, and
					// the other five keys stay empty so the HumanoidModel lookup still finds them.
					HumanoidModel<?> armorModel = new HumanoidModel<>(new ModelPart(Collections.emptyList(), Map.of("head", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"body", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_leg", model.RightBoot,
							"left_leg", model.LeftBoot)));
					armorModel.f_102817_ = living.m_6144_();
					armorModel.f_102609_ = defaultModel.f_102609_;
					armorModel.f_102610_ = defaultModel.f_102610_;
					return armorModel;
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "goety_equipped:textures/entities/ghostly_armor.png";
		}
	}
}
