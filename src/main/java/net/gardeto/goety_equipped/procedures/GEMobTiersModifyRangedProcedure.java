/*
 * Handles a command that switches a tiered mob between melee and ranged loadouts by rewriting its
 * equipment for the tier it carries. execute resolves the "mob_tiers" entity argument through
 * commandParameterEntity, calling it again for every check and every slot write, and reads the
 * "useMeleeVariant" boolean from the same context. Mobs in the goety_equipped:tiered_mobs tag are
 * split into skeletons in the goety_equipped:tierable_skeletons tag and the
 * goetyhostility:sunken_skeleton type, and each group gets its own per-tier loadout. Wither
 * skeletons outside that tag only get a main-hand weapon swap. Any other target gets a failure
 * message and is left unchanged.
 */
package net.gardeto.goety_equipped.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.gardeto.goety_equipped.init.GoetyEquippedModAttributes;
import net.gardeto.goety_equipped.init.GoetyEquippedModItems;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class GEMobTiersModifyRangedProcedure {
	/**
	 * Branch order matters here. The tiered_mobs tag is tested before the WitherSkeleton class, so
	 * a wither skeleton inside that tag never reaches the simple weapon swap at the bottom. It
	 * must then be in tierable_skeletons or be a sunken skeleton, or it gets the "no separate
	 * Melee/Ranged variant" failure.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		if (commandParameterEntity(arguments, "mob_tiers").m_6095_()
				.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("goety_equipped:tiered_mobs")))) {
			// The tierable_skeletons tag is checked before the registry-name comparison below, so
			// a sunken skeleton added to this tag would get the skeleton loadouts rather than its
			// own.
			if (commandParameterEntity(arguments, "mob_tiers").m_6095_()
					.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("goety_equipped:tierable_skeletons")))) {
				// The success message goes out before the tier is read and whatever the tier is. A
				// target whose tier matches none of the branches below still reports a change
				// while its equipment stays as it was.
				if (BoolArgumentType.getBool(arguments, "useMeleeVariant")) {
					arguments.getSource().m_288197_(() -> Component.m_237113_("Mob Tier has been changed to Melee Variant"), true);
				} else {
					arguments.getSource().m_288197_(() -> Component.m_237113_("Mob Tier has been changed to Ranged Variant"), true);
				}
				// The tier is the MOB_TIER attribute value, or 0 when the entity is not a
				// LivingEntity or lacks that attribute. The comparison uses the raw double: 1.0
				// and 2.0 select their exact branches and anything from 3.0 up takes the last one.
				// Values such as 0 or 1.5 match nothing, so no slot is touched.
				if ((commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _livEnt1
						? _livEnt1.m_21204_().m_22171_(GoetyEquippedModAttributes.MOB_TIER.get())
								? _livEnt1.m_21051_(GoetyEquippedModAttributes.MOB_TIER.get()).m_22115_()
								: 0
						: 0) == 1) {
					// At tier 1 only the main hand changes: melee gets a stack of Blocks.f_50016_
					// and ranged gets a stack of Items.f_42411_. Head and chest slots are left as
					// they were.
					if (BoolArgumentType.getBool(arguments, "useMeleeVariant")) {
						if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _entity) {
							// The new stack is copied and its count set to 1 before it goes into
							// the main hand. The inventory update afterwards runs only when the
							// target is a Player, which this tag-based path does not otherwise
							// exclude.
							ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else {
						if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Items.f_42411_).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				} else if ((commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _livEnt10
						? _livEnt10.m_21204_().m_22171_(GoetyEquippedModAttributes.MOB_TIER.get())
								? _livEnt10.m_21051_(GoetyEquippedModAttributes.MOB_TIER.get()).m_22115_()
								: 0
						: 0) == 2) {
					// Tier 2 writes head, chest and main hand together. Each variant puts the
					// Blocks.f_50016_ stack in the slot where the other variant puts armor. Melee:
					// Blocks stack on the head, scale mail chestplate, dagger. Ranged: reinforced
					// mail helmet, Blocks stack in the chest, longbow.
					if (BoolArgumentType.getBool(arguments, "useMeleeVariant")) {
						if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(GoetyEquippedModItems.RANGER_SCALE_MAIL_CHESTPLATE.get()));
						if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(GoetyEquippedModItems.DAGGER.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else {
						if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(GoetyEquippedModItems.REINFORCED_MAIL_HELMET.get()));
						if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
						if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(GoetyEquippedModItems.LONGBOW.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				} else if ((commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _livEnt38
						? _livEnt38.m_21204_().m_22171_(GoetyEquippedModAttributes.MOB_TIER.get())
								? _livEnt38.m_21051_(GoetyEquippedModAttributes.MOB_TIER.get()).m_22115_()
								: 0
						: 0) >= 3) {
					// From tier 3 up, both variants wear the reinforced mail helmet. Melee pairs
					// it with the scale mail chestplate and the pale steel sword; ranged pairs it
					// with the reinforced mail chestplate and the power bow.
					if (BoolArgumentType.getBool(arguments, "useMeleeVariant")) {
						if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(GoetyEquippedModItems.REINFORCED_MAIL_HELMET.get()));
						if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(GoetyEquippedModItems.RANGER_SCALE_MAIL_CHESTPLATE.get()));
						if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(GoetyEquippedModItems.PALE_STEEL_SWORD.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else {
						if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(GoetyEquippedModItems.REINFORCED_MAIL_HELMET.get()));
						if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(GoetyEquippedModItems.RANGER_REINFORCED_MAIL_CHESTPLATE.get()));
						if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(GoetyEquippedModItems.POWER_BOW.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				}
			} else if (ForgeRegistries.ENTITY_TYPES.getKey(commandParameterEntity(arguments, "mob_tiers").m_6095_()).toString().equals("goetyhostility:sunken_skeleton")) {
				// Reached only for tiered mobs outside tierable_skeletons whose registry key
				// string equals goetyhostility:sunken_skeleton. The messaging and the tier lookup
				// mirror the skeleton branch above, including sending the message before any tier
				// is matched.
				if (BoolArgumentType.getBool(arguments, "useMeleeVariant")) {
					arguments.getSource().m_288197_(() -> Component.m_237113_("Mob Tier has been changed to Melee Variant"), true);
				} else {
					arguments.getSource().m_288197_(() -> Component.m_237113_("Mob Tier has been changed to Ranged Variant"), true);
				}
				if ((commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _livEnt59
						? _livEnt59.m_21204_().m_22171_(GoetyEquippedModAttributes.MOB_TIER.get())
								? _livEnt59.m_21051_(GoetyEquippedModAttributes.MOB_TIER.get()).m_22115_()
								: 0
						: 0) == 1) {
					if (BoolArgumentType.getBool(arguments, "useMeleeVariant")) {
						if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else {
						if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _entity) {
							// Tier 1 ranged sunken skeletons get a stack of Items.f_42717_ instead
							// of the Items.f_42411_ used for skeletons. The melee variant gets the
							// same Blocks.f_50016_ stack as skeletons.
							ItemStack _setstack = new ItemStack(Items.f_42717_).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				} else if ((commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _livEnt87
						? _livEnt87.m_21204_().m_22171_(GoetyEquippedModAttributes.MOB_TIER.get())
								? _livEnt87.m_21051_(GoetyEquippedModAttributes.MOB_TIER.get()).m_22115_()
								: 0
						: 0) == 2) {
					// Tier 2 melee is identical to the skeleton tier 2 melee loadout. The ranged
					// variant differs from the skeleton one: it puts the Blocks.f_50016_ stack in
					// both head and chest and the harpoon crossbow in the main hand.
					if (BoolArgumentType.getBool(arguments, "useMeleeVariant")) {
						if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(GoetyEquippedModItems.RANGER_SCALE_MAIL_CHESTPLATE.get()));
						if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(GoetyEquippedModItems.DAGGER.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else {
						if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
						if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(GoetyEquippedModItems.HARPOON_CROSSBOW.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				} else if ((commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _livEnt115
						? _livEnt115.m_21204_().m_22171_(GoetyEquippedModAttributes.MOB_TIER.get())
								? _livEnt115.m_21051_(GoetyEquippedModAttributes.MOB_TIER.get()).m_22115_()
								: 0
						: 0) >= 3) {
					// In this tier branch the head slot gets the Blocks.f_50016_ stack in both
					// variants. Melee adds the reinforced mail chestplate and the pale steel
					// sword. Ranged puts the Blocks stack in the chest and the nautical crossbow
					// in the main hand.
					if (BoolArgumentType.getBool(arguments, "useMeleeVariant")) {
						if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(GoetyEquippedModItems.RANGER_REINFORCED_MAIL_CHESTPLATE.get()));
						if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(GoetyEquippedModItems.PALE_STEEL_SWORD.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else {
						if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
						if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(GoetyEquippedModItems.NAUTICAL_CROSSBOW.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				}
			} else {
				(arguments.getSource()).m_81352_(Component.m_237113_("Mob does not have a separate Melee/Ranged variant"));
			}
		} else if (commandParameterEntity(arguments, "mob_tiers") instanceof WitherSkeleton) {
			// Wither skeletons reach this branch only when they are outside tiered_mobs, and
			// MOB_TIER is not read here. Each such target just swaps its main hand between the
			// withered sword and the red snake, with no armor change. Unlike the tiered branches,
			// the message is sent after the swap.
			if (BoolArgumentType.getBool(arguments, "useMeleeVariant")) {
				if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(GoetyEquippedModItems.WITHERED_SWORD.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				arguments.getSource().m_288197_(() -> Component.m_237113_("Mob Tier has been changed to Melee Variant"), true);
			} else {
				if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(GoetyEquippedModItems.RED_SNAKE.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				arguments.getSource().m_288197_(() -> Component.m_237113_("Mob Tier has been changed to Ranged Variant"), true);
			}
		} else {
			(arguments.getSource()).m_81352_(Component.m_237113_("Mob does not have any Mob Tiers available"));
		}
	}

	// Returns null if the entity argument cannot be resolved.
	private static Entity commandParameterEntity(CommandContext<CommandSourceStack> arguments, String parameter) {
		// Nothing is cached, so each of execute's many calls resolves the argument from the
		// context again. A CommandSyntaxException is printed and becomes the null result.
		try {
			return EntityArgument.m_91452_(arguments, parameter);
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
		return null;
	}
}
