/*
 * Defines a helmet-only raid captain armor set with its own 3D model, on an inline material that
 * is repaired with a single vanilla item. The material matches the plain reinforced one except for
 * its int getter and its name. On the client, the Helmet's extension bakes the helmet layer on
 * every request, places its part in the head slot of a HumanoidModel with six empty slots, and
 * copies three fields from the wearer and the default model. The texture path is fixed.
 */
package net.gardeto.goety_equipped.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.gardeto.goety_equipped.client.model.ModelReinforced_Raid_Captain_Helmet;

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
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ReinforcedRaidCaptainItem extends ArmorItem {
	public ReinforcedRaidCaptainItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Multiplies by 18, so index 0 gives 234 and index 2 gives 288.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 18;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Uses the same {2, 5, 6, 3} table as the plain reinforced material.
				return new int[]{2, 5, 6, 3}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				// Returns 12, against 9 for the plain reinforced material, whose other values
				// match this one.
				return 12;
			}

			@Override
			public SoundEvent m_7344_() {
				// Uses the same sound id as the other reinforced materials, looked up again on
				// each call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:item.armor.equip_reinforced"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43929_(Items.f_42416_);
			}

			@Override
			public String m_6082_() {
				return "reinforced_raid_captain";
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

	public static class Helmet extends ReinforcedRaidCaptainItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// Bakes this helmet's layer anew on every call, so the model is never shared
					// between calls.
					ModelReinforced_Raid_Captain_Helmet<?> model = new ModelReinforced_Raid_Captain_Helmet<>(Minecraft.m_91087_().m_167973_().m_171103_(ModelReinforced_Raid_Captain_Helmet.LAYER_LOCATION));
					// The HumanoidModel constructor needs all seven names, and Map.of throws on a
					// repeated key. Only head carries a real part, and the six empty parts draw
					// nothing.
					HumanoidModel<?> armorModel = new HumanoidModel<>(new ModelPart(Collections.emptyList(), Map.of("head", model.Helmet,
							"hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"body", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
					// Copies one value from the wearer and two from the default model. Without
					// these copies, the new model keeps its constructor values for them.
					armorModel.f_102817_ = living.m_6144_();
					armorModel.f_102609_ = defaultModel.f_102609_;
					armorModel.f_102610_ = defaultModel.f_102610_;
					return armorModel;
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Returns a fixed path under textures/entities, not under the models/armor folder the
			// plain armor sets use.
			return "goety_equipped:textures/entities/reinforced_raid_captain_helmet.png";
		}
	}
}
