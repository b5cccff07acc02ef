package net.minecraft.world.item;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in for Minecraft's Item (with Forge's IForgeItem hooks), not the real class: the kind of an item
 * stack, with its properties and the hooks the game calls while the item is used, held, worn or hits.
 */
public class Item implements ItemLike {
	/** BASE_ATTACK_DAMAGE_UUID */
	protected static final UUID f_41374_ = UUID.nameUUIDFromBytes("standin:base_attack_damage".getBytes());
	/** BASE_ATTACK_SPEED_UUID */
	protected static final UUID f_41375_ = UUID.nameUUIDFromBytes("standin:base_attack_speed".getBytes());

	private final int maxStackSize;
	private final int maxDamage;
	@Nullable
	private final FoodProperties foodProperties;
	@Nullable
	private String descriptionId;

	public Item(Item.Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
		this.foodProperties = properties.foodProperties;
	}

	/** asItem */
	@Override
	public Item m_5456_() {
		return this;
	}

	/** getMaxStackSize */
	public int m_41459_() {
		return maxStackSize;
	}

	/** Forge's getMaxDamage of a stack */
	public int getMaxDamage(ItemStack stack) {
		return maxDamage;
	}

	/** canBeDepleted */
	public boolean m_41465_() {
		return maxDamage > 0;
	}

	/** isEdible */
	public boolean m_41472_() {
		return foodProperties != null;
	}

	/** getFoodProperties */
	@Nullable
	public FoodProperties m_41473_() {
		return foodProperties;
	}

	/** getDescriptionId: item.&lt;namespace&gt;.&lt;path&gt; of its registry id */
	public String m_5524_() {
		if (descriptionId == null) {
			ResourceLocation id = ForgeRegistries.ITEMS.getKey(this);
			descriptionId = id == null ? "item.unregistered" : "item." + id.m_135827_() + "." + id.m_135815_().replace('/', '.');
		}
		return descriptionId;
	}

	/** getName */
	public Component m_7626_(ItemStack stack) {
		return Component.m_237115_(m_5524_());
	}

	/** use: food starts being eaten when the player may eat it; anything else passes */
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (m_41472_()) {
			if (player.m_36391_(m_41473_().m_38747_())) {
				player.m_6672_(hand);
				return InteractionResultHolder.m_19096_(stack);
			}
			return InteractionResultHolder.m_19100_(stack);
		}
		return InteractionResultHolder.m_19098_(stack);
	}

	/** useOn: using the item on a block; nothing by default */
	public InteractionResult m_6225_(UseOnContext context) {
		return InteractionResult.PASS;
	}

	/** finishUsingItem: food is eaten, anything else is left as it is */
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		return m_41472_() ? entity.m_5584_(level, stack) : stack;
	}

	/** releaseUsing: called when the user lets go before the use finishes */
	public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
	}

	/** useOnRelease: whether using it ends only when let go (a crossbow), not when its use time is up */
	public boolean m_41463_(ItemStack stack) {
		return stack.m_150930_(Items.f_42717_);
	}

	/** onUseTick: called each tick while in use, with the ticks of use left */
	public void m_5929_(Level level, LivingEntity entity, ItemStack stack, int timeLeft) {
	}

	/** getUseDuration: 32 ticks for food, 16 for fast food, else 0 (not usable) */
	public int m_8105_(ItemStack stack) {
		if (m_41472_())
			return m_41473_().m_38748_() ? 16 : 32;
		return 0;
	}

	/** getUseAnimation */
	public UseAnim m_6164_(ItemStack stack) {
		return m_41472_() ? UseAnim.EAT : UseAnim.NONE;
	}

	/** hurtEnemy: called after the holder hit the target; true when the item reacted */
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	/** mineBlock: called after the holder broke a block */
	public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity entity) {
		return false;
	}

	/** canAttackBlock */
	public boolean m_6777_(BlockState state, Level level, BlockPos pos, Player player) {
		return true;
	}

	/** getDestroySpeed */
	public float m_8102_(ItemStack stack, BlockState state) {
		return 1.0F;
	}

	/** isCorrectToolForDrops */
	public boolean m_8096_(BlockState state) {
		return false;
	}

	/** inventoryTick: called each tick for the stack in an entity's inventory or equipment */
	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
	}

	/** Forge's onArmorTick: called each tick for the stack worn in an armor slot of a player */
	public void onArmorTick(ItemStack stack, Level level, Player player) {
	}

	/** appendHoverText */
	public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
	}

	/** getEnchantmentValue */
	public int m_6473_() {
		return 0;
	}

	/** isValidRepairItem */
	public boolean m_6832_(ItemStack toRepair, ItemStack repair) {
		return false;
	}

	/** getDefaultAttributeModifiers: the modifiers the item gives while in the slot */
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
		return ImmutableMultimap.of();
	}

	/** Forge's getAttributeModifiers of a stack */
	public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) {
		return m_7167_(slot);
	}

	/** Forge's getArmorTexture: the texture of worn armor, or null for the material's default */
	@Nullable
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, @Nullable String type) {
		return null;
	}

	/** Forge's canApplyAtEnchantingTable: whether the enchantment's category takes the item */
	public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
		return enchantment.f_44672_.m_7454_(stack.m_41720_());
	}

	/** Forge's canPerformAction */
	public boolean canPerformAction(ItemStack stack, ToolAction toolAction) {
		return false;
	}

	/** Forge's canDisableShield: true for axes */
	public boolean canDisableShield(ItemStack stack, ItemStack shield, LivingEntity entity, LivingEntity attacker) {
		return canPerformAction(stack, ToolActions.AXE_DIG);
	}

	/** Forge's shouldCauseReequipAnimation */
	public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
		return slotChanged || !ItemStack.m_150942_(oldStack, newStack);
	}

	/** Forge's isPiglinCurrency: gold ingots */
	public boolean isPiglinCurrency(ItemStack stack) {
		return stack.m_150930_(Items.f_42417_);
	}

	/** Forge's initCapabilities: the capabilities a new stack of this item carries, or null for none */
	@Nullable
	public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag nbt) {
		return null;
	}

	/** Forge's initializeClient: hands the consumer the item's client extensions (armor model, ...) */
	public void initializeClient(java.util.function.Consumer<net.minecraftforge.client.extensions.common.IClientItemExtensions> consumer) {
	}

	@Nullable
	private Object renderProperties;

	/** Forge's getRenderPropertiesInternal: what initializeClient gave, asked for on first use (Forge asks when the item is made on a client) */
	@Nullable
	public synchronized Object getRenderPropertiesInternal() {
		if (renderProperties == null)
			initializeClient(properties -> renderProperties = properties);
		return renderProperties;
	}

	@Override
	public String toString() {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(this);
		return id == null ? getClass().getSimpleName() : id.m_135815_();
	}

	/**
	 * Stand-in for Minecraft's Item.Properties: the settings an item is built with. Rarity (the colour of the name)
	 * and fire resistance (of a dropped item) are taken but not kept: the stand-in colours no text and drops no items.
	 */
	public static class Properties {
		int maxStackSize = 64;
		int maxDamage;
		@Nullable
		FoodProperties foodProperties;

		/** food */
		public Item.Properties m_41489_(FoodProperties food) {
			this.foodProperties = food;
			return this;
		}

		/** defaultDurability: the durability unless one was set */
		public Item.Properties m_41499_(int durability) {
			return maxDamage == 0 ? m_41503_(durability) : this;
		}

		/** durability: damageable items stack to one */
		public Item.Properties m_41503_(int durability) {
			this.maxDamage = durability;
			this.maxStackSize = 1;
			return this;
		}

		/** rarity */
		public Item.Properties m_41497_(Rarity rarity) {
			return this;
		}

		/** fireResistant */
		public Item.Properties m_41486_() {
			return this;
		}
	}
}
