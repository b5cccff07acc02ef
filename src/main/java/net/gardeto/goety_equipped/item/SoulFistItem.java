/*
 * Defines a melee item built directly on Item rather than a sword class, supplying its own
 * main-hand modifiers, wear, repair and enchanting rules. m_7167_ adds two fixed modifiers to the
 * superclass's main-hand set. A hit on an entity costs 1 through m_41622_, and so does an m_6813_
 * call on any block whose m_60800_ is not 0.0F. Repair accepts Items.f_42417_, the registry item
 * goety:ectoplasm, Items.f_42534_, or whatever the superclass allows.
 */
package net.gardeto.goety_equipped.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Vanishable;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.SweepingEdgeEnchantment;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class SoulFistItem extends Item implements Vanishable {

    /**
     * The rarity is made through Rarity.create with the name "Unique" and gold formatting,
     * alongside m_41503_ of 365.
     */
    public SoulFistItem() {
        super(new Item.Properties()
                .m_41503_(365)
                .m_41497_(Rarity.create("Unique", ChatFormatting.GOLD)));
    }

    public int m_6473_() {
        return 17;
    }

    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
        // Other slots get the superclass map unchanged; the main hand gets a new ImmutableMultimap
        // on every call.
        if (equipmentSlot == EquipmentSlot.MAINHAND) {
            ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
            builder.putAll(super.m_7167_(equipmentSlot));
            // Both modifiers reuse the inherited UUID fields f_41374_ and f_41375_ with ADDITION:
            // +3.5 on f_22281_ and -2.2 on f_22283_.
            builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Item modifier", 3.5, AttributeModifier.Operation.ADDITION));
            builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Item modifier", -2.2, AttributeModifier.Operation.ADDITION));
            return builder.build();
        }
        return super.m_7167_(equipmentSlot);
    }

    @Override
    public boolean m_6777_(BlockState blockstate, Level world, BlockPos pos, Player entity) {
        // Returns false for any player whose m_7500_ is true and true otherwise.
        return !entity.m_7500_();
    }

    @Override
    public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
        // The break callback always reports MAINHAND to m_21166_, whichever hand held the stack.
        itemstack.m_41622_(1, sourceentity, p -> p.m_21166_(EquipmentSlot.MAINHAND));
        return true;
    }

    @Override
    public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
        // Blocks whose m_60800_ is exactly 0.0F cost nothing and all others cost 1; the method
        // returns true in both cases.
        if (blockstate.m_60800_(world, pos) != 0.0F) {
            itemstack.m_41622_(1, entity, p -> p.m_21166_(EquipmentSlot.MAINHAND));
        }
        return true;
    }

    public boolean m_6832_(ItemStack toRepair, ItemStack repair) {
        return this.getRepairIngredient().test(repair) || super.m_6832_(toRepair, repair);
    }

    public Ingredient getRepairIngredient() {
        // goety:ectoplasm is looked up by name in ForgeRegistries.ITEMS on every call, so it is
        // resolved only when repair is checked.
        return Ingredient.m_43927_(new ItemStack(Items.f_42417_), new ItemStack(ForgeRegistries.ITEMS.getValue(
                new ResourceLocation("goety:ectoplasm"))), new ItemStack(Items.f_42534_));
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack itemstack, Enchantment enchantment) {
        // WEAPON or VANISHABLE categories, or superclass approval, qualify, but any
        // SweepingEdgeEnchantment is refused.
        return (enchantment.f_44672_ == EnchantmentCategory.WEAPON || enchantment.f_44672_ == EnchantmentCategory.VANISHABLE || super.canApplyAtEnchantingTable(itemstack, enchantment)) && (!(enchantment instanceof SweepingEdgeEnchantment));
    }
}
