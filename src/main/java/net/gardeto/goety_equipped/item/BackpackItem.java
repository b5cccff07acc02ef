/*
 * Defines a chest-slot armor piece that also holds items. The abstract base fixes a low-defense
 * material. The nested chestplate supplies a client model made from the backpack's body and arm
 * parts, and it attaches a per-stack serializable capability that holds the contents. On use it
 * opens that capability as a menu on the server instead of equipping. The capability object is
 * created once per stack in initCapabilities, and both the menu and NBT save and load act on that
 * one object.
 */
package net.gardeto.goety_equipped.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.gardeto.goety_equipped.client.model.ModelAlpine_Backpack;
import net.gardeto.goety_equipped.item.capability.BackpackCapability;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BackpackItem extends ArmorItem {
	public BackpackItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Durability is the per-slot base times 7, so the chestplate, the only piece, gets
				// 16*7=112.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 7;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Only the chest entry (3) is ever used, since the chestplate is the only piece.
				return new int[]{1, 2, 3, 1}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 15;
			}

			@Override
			public SoundEvent m_7344_() {
				// The id has no namespace, so it resolves under the minecraft namespace.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43929_(Items.f_42454_);
			}

			@Override
			public String m_6082_() {
				return "backpack";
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

	public static class Chestplate extends BackpackItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// A fresh backpack model is baked from the entity model set on every call;
					// nothing is cached between frames.
					ModelAlpine_Backpack<?> model = new ModelAlpine_Backpack<>(Minecraft.m_91087_().m_167973_().m_171103_(ModelAlpine_Backpack.LAYER_LOCATION));
					// The backpack's parts are wrapped in a plain HumanoidModel. Body and arms
					// come from the backpack, while head, hat and legs are empty parts that draw
					// nothing. The HumanoidModel constructor fetches each of these seven children
					// by name, so every key must stay even when its part is empty.
					HumanoidModel<?> armorModel = new HumanoidModel<>(new ModelPart(Collections.emptyList(), Map.of("head", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"body", model.Body,
							"right_arm", model.Right,
							"left_arm", model.Left,
							"right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
					// The crouch state comes from the wearer, and two flags are copied from the
					// default armor model, so the backpack poses the way worn armor would.
					armorModel.f_102817_ = living.m_6144_();
					armorModel.f_102609_ = defaultModel.f_102609_;
					armorModel.f_102610_ = defaultModel.f_102610_;
					return armorModel;
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// This texture is returned for every slot and layer, overriding the path the material
			// name would otherwise give.
			return "goety_equipped:textures/entities/backpack.png";
		}

		/**
		 * Each stack carries its own 27-slot backpack. Being serializable, it is saved with the
		 * stack (under ForgeCaps) and read back when the stack is loaded.
		 */
		@Override
		public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag compound) {
			return new ICapabilitySerializable<ListTag>() {
				// Each stack gets one capability instance. The LazyOptional hands out this same
				// object, and serializeNBT and deserializeNBT read and write it too, so the open
				// menu and the saved contents cannot drift apart.
				private final BackpackCapability backpack = new BackpackCapability(stack);
				private final LazyOptional<BackpackCapability> instance = LazyOptional.of(() -> backpack);

				@Override
				public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
					// This answers only for BackpackCapability.CAPABILITY; any other capability
					// gets an empty optional.
					return BackpackCapability.CAPABILITY.orEmpty(capability, instance);
				}

				@Override
				public ListTag serializeNBT() {
					return backpack.serializeNBT();
				}

				@Override
				public void deserializeNBT(ListTag nbt) {
					backpack.deserializeNBT(nbt);
				}
			};
		}

		/** Using the backpack opens its chest menu instead of putting it on. */
		@Override
		public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
			ItemStack itemstack = entity.m_21120_(hand);
			// Only the server opens the menu. On the client, or when the stack has no capability,
			// nothing happens here.
			if (!world.m_5776_())
				itemstack.getCapability(BackpackCapability.CAPABILITY).ifPresent(entity::m_5893_);
			// The result is success on the client and consume on the server. Because this override
			// never calls ArmorItem's use, the stack is never swapped into the chest slot.
			return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
		}
	}
}
