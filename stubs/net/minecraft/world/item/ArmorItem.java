package net.minecraft.world.item;

import java.util.EnumMap;
import java.util.Map;
import java.util.UUID;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Stand-in for Minecraft's ArmorItem, not the real class: a piece worn in the slot of its type; there it adds
 * its material's defense (armor), toughness (armor toughness) and knockback resistance. Using it swaps it with
 * the piece worn.
 */
public class ArmorItem extends Item implements Vanishable {
	private static final Map<ArmorItem.Type, UUID> ARMOR_MODIFIER_UUID_PER_TYPE = new EnumMap<>(ArmorItem.Type.class);

	static {
		for (ArmorItem.Type type : ArmorItem.Type.values())
			ARMOR_MODIFIER_UUID_PER_TYPE.put(type, UUID.nameUUIDFromBytes(("standin:armor_" + type.m_266355_()).getBytes()));
	}

	/** type */
	protected final ArmorItem.Type f_265916_;
	/** material */
	protected final ArmorMaterial f_40381_;
	private final int defense;
	private final float toughness;
	/** knockbackResistance */
	protected final float f_40377_;
	private final Multimap<Attribute, AttributeModifier> defaultModifiers;

	public ArmorItem(ArmorMaterial material, ArmorItem.Type type, Item.Properties properties) {
		super(properties.m_41499_(material.m_266425_(type)));
		this.f_40381_ = material;
		this.f_265916_ = type;
		this.defense = material.m_7366_(type);
		this.toughness = material.m_6651_();
		this.f_40377_ = material.m_6649_();
		UUID uuid = ARMOR_MODIFIER_UUID_PER_TYPE.get(type);
		ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
		builder.put(Attributes.f_22284_, new AttributeModifier(uuid, "Armor modifier", defense, AttributeModifier.Operation.ADDITION));
		builder.put(Attributes.f_22285_, new AttributeModifier(uuid, "Armor toughness", toughness, AttributeModifier.Operation.ADDITION));
		if (f_40377_ > 0.0F)
			builder.put(Attributes.f_22278_, new AttributeModifier(uuid, "Armor knockback resistance", f_40377_, AttributeModifier.Operation.ADDITION));
		this.defaultModifiers = builder.build();
	}

	/** getType */
	public ArmorItem.Type m_266204_() {
		return f_265916_;
	}

	/** getEquipmentSlot */
	public EquipmentSlot m_40402_() {
		return f_265916_.m_266308_();
	}

	/** getMaterial */
	public ArmorMaterial m_40401_() {
		return f_40381_;
	}

	/** getDefense */
	public int m_40404_() {
		return defense;
	}

	/** getToughness */
	public float m_40405_() {
		return toughness;
	}

	@Override
	public EquipmentSlot getEquipmentSlot(ItemStack stack) {
		return m_40402_();
	}

	@Override
	public int m_6473_() {
		return f_40381_.m_6646_();
	}

	/** isValidRepairItem: the material's repair ingredient */
	@Override
	public boolean m_6832_(ItemStack toRepair, ItemStack repair) {
		return f_40381_.m_6230_().test(repair) || super.m_6832_(toRepair, repair);
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
		return slot == f_265916_.m_266308_() ? defaultModifiers : super.m_7167_(slot);
	}

	/** use: puts the piece on, handing back what was worn there */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack held = player.m_21120_(hand);
		EquipmentSlot slot = m_40402_();
		ItemStack worn = player.m_6844_(slot);
		if (ItemStack.m_41728_(held, worn))
			return InteractionResultHolder.m_19100_(held);
		ItemStack handedBack = worn.m_41619_() ? ItemStack.f_41583_ : worn.m_41777_();
		player.m_8061_(slot, held.m_41777_());
		held.m_41764_(0);
		return InteractionResultHolder.m_19092_(handedBack, level.f_46443_);
	}

	/** Stand-in for Minecraft's ArmorItem.Type: the four pieces and their slots. */
	public enum Type {
		HELMET(EquipmentSlot.HEAD, "helmet"),
		CHESTPLATE(EquipmentSlot.CHEST, "chestplate"),
		LEGGINGS(EquipmentSlot.LEGS, "leggings"),
		BOOTS(EquipmentSlot.FEET, "boots");

		private final EquipmentSlot slot;
		private final String name;

		Type(EquipmentSlot slot, String name) {
			this.slot = slot;
			this.name = name;
		}

		/** getSlot */
		public EquipmentSlot m_266308_() {
			return slot;
		}

		/** getName */
		public String m_266355_() {
			return name;
		}
	}
}
