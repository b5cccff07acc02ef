/*
 * Defines a melee item built on Item whose main-hand modifiers, like SoulFistItem's, change
 * f_22281_ and f_22283_, and also add 0.6 to ForgeMod.ENTITY_REACH. A hit on an entity costs 1
 * through m_41622_, and an m_6813_ call on a block with nonzero m_60800_ costs 2. Repair takes any
 * item in the goety_equipped:pale_steel_tool_materials tag or whatever the superclass allows, and
 * the enchanting-table rules match SoulFistItem's.
 */
package net.gardeto.goety_equipped.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.gardeto.goety_equipped.init.GoetyEquippedModUUIDUtil;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Vanishable;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.SweepingEdgeEnchantment;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ForgeMod;

public class SpearItem extends Item implements Vanishable {

    public SpearItem() {
        super(new Item.Properties()
                .m_41503_(270));
    }

    /**
     * Returns 1.0F for every stack and block state.
     */
    public float m_8102_(ItemStack itemstack, BlockState blockstate) {
        return 1.0F;
    }

    @Override
    public boolean m_6777_(BlockState blockstate, Level world, BlockPos pos, Player entity) {
        // Returns false for any player whose m_7500_ is true and true otherwise.
        return !entity.m_7500_();
    }

    public int m_6473_() {
        return 14;
    }

    @Override
    public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
        itemstack.m_41622_(1, sourceentity, p -> p.m_21166_(EquipmentSlot.MAINHAND));
        return true;
    }

    @Override
    public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
        // The cost here is 2, twice the cost of an entity hit in m_7579_.
        if (blockstate.m_60800_(world, pos) != 0.0F) {
            itemstack.m_41622_(2, entity, p -> p.m_21166_(EquipmentSlot.MAINHAND));
        }
        return true;
    }

    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
        if (equipmentSlot == EquipmentSlot.MAINHAND) {
            ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
            builder.putAll(super.m_7167_(equipmentSlot));
            // 5.3f and 0.6f are float literals widened to double, so the stored amounts are the
            // nearest floats (5.3f becomes about 5.3000002), not exactly 5.3 and 0.6.
            builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Tool modifier", 5.3f, AttributeModifier.Operation.ADDITION));
            builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Tool modifier", -2.9, AttributeModifier.Operation.ADDITION));
            // Unlike the two inherited UUID fields, the reach modifier's UUID comes from
            // GoetyEquippedModUUIDUtil.createUUID with a fixed key.
            builder.put(ForgeMod.ENTITY_REACH.get(), new AttributeModifier(GoetyEquippedModUUIDUtil.createUUID("item.goety_equipped.spear.reach"), "Tool modifier", 0.6f, AttributeModifier.Operation.ADDITION));
            return builder.build();
        }
        return super.m_7167_(equipmentSlot);
    }

    public boolean m_6832_(ItemStack toRepair, ItemStack repair) {
        return this.getRepairIngredient().test(repair) || super.m_6832_(toRepair, repair);
    }

    public Ingredient getRepairIngredient() {
        // The tag is created from its name on each call, and any item in it counts as repair
        // material.
        return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("goety_equipped:pale_steel_tool_materials")));
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack itemstack, Enchantment enchantment) {
        // WEAPON or VANISHABLE categories, or superclass approval, qualify, but any
        // SweepingEdgeEnchantment is refused.
        return (enchantment.f_44672_ == EnchantmentCategory.WEAPON || enchantment.f_44672_ == EnchantmentCategory.VANISHABLE || super.canApplyAtEnchantingTable(itemstack, enchantment)) && (!(enchantment instanceof SweepingEdgeEnchantment));
    }
}
