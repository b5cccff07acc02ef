/*
 * Handles a command that moves one targeted entity to a requested mob tier and re-equips it to
 * match. The target and the tier come from the "mob_tiers" entity argument and the "set_mob_tier"
 * double argument. The tier currently stored in the MOB_TIER attribute is compared with the
 * request, and an entity whose type is outside the goety_equipped:tiered_mobs tag is refused.
 * Otherwise one branch per mob family sets armour slots and the main hand for tier 1, 2 or 3. The
 * new tier is then written back to the attribute and a success message is sent.
 */
package net.gardeto.goety_equipped.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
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
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TridentItem;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stateless holder for the command body; everything it works on comes from the CommandContext
 * passed to execute.
 */
public class GEMobTiersSetProcedure {
	/**
	 * Re-reads both command arguments at every step rather than caching them, so every check and
	 * every equipment change refers to whichever entity "mob_tiers" resolves to at that moment.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		// Defaults to 0 when the target is not a LivingEntity or lacks MOB_TIER. For example,
		// asking for tier 0 on such an entity matches this default and produces the "already"
		// error before the tag check runs.
		double currentTier = 0;
		if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _livGetAttr && _livGetAttr.m_21204_().m_22171_(GoetyEquippedModAttributes.MOB_TIER.get()))
			currentTier = _livGetAttr.m_21051_(GoetyEquippedModAttributes.MOB_TIER.get()).m_22115_();
		// Exact double equality decides the duplicate case: a stored 2.0 and a requested 2 report
		// "already the specified Mob Tier", and nothing is equipped or written.
		if (currentTier == DoubleArgumentType.getDouble(arguments, "set_mob_tier")) {
			arguments.getSource().m_81352_(Component.m_237113_("Mob is already the specified Mob Tier"));
		} else if (commandParameterEntity(arguments, "mob_tiers").m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("goety_equipped:tiered_mobs")))) {
			// The branches form one else-if chain, so order decides which family a mob belongs to.
			// ZombifiedPiglin is tested before Piglin, and Drowned before the tierable_zombies
			// tag, so an earlier match hides any later one.
			if (commandParameterEntity(arguments, "mob_tiers") instanceof ZombifiedPiglin) {
				// Matches the registry id as a full "namespace:path" string. This variant only
				// changes its HEAD slot: tiers 1 and 2 put a Blocks.f_50016_ stack there, and tier
				// 3 puts the cracked iron piglin helmet there.
				if (ForgeRegistries.ENTITY_TYPES.getKey(commandParameterEntity(arguments, "mob_tiers").m_6095_()).toString().equals("jcs_dungeons:zombified_fungus_thrower")) {
					if (DoubleArgumentType.getDouble(arguments, "set_mob_tier") == 1) {
						if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					} else if (DoubleArgumentType.getDouble(arguments, "set_mob_tier") == 2) {
						if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					} else if (DoubleArgumentType.getDouble(arguments, "set_mob_tier") == 3) {
						if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(GoetyEquippedModItems.CRACKED_IRON_PIGLIN_HELMET.get()));
					}
				} else {
					// Every other ZombifiedPiglin. Tier 1 always resets the head to a
					// Blocks.f_50016_ stack, but gives the gilded sword only when the main hand
					// does not hold a CrossbowItem. This keeps crossbow users armed with their
					// crossbow.
					if (DoubleArgumentType.getDouble(arguments, "set_mob_tier") == 1) {
						if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						// Reads the main-hand item's class. A non-living entity is checked against
						// ItemStack.f_41583_ instead, which keeps the expression from needing a
						// LivingEntity.
						if (!((commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof CrossbowItem)) {
							if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity) {
								ItemStack _setstack = new ItemStack(GoetyEquippedModItems.GILDED_SWORD.get()).m_41777_();
								_setstack.m_41764_(1);
								((LivingEntity) commandParameterEntity(arguments, "mob_tiers")).m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (commandParameterEntity(arguments, "mob_tiers") instanceof Player _player)
									((Player) commandParameterEntity(arguments, "mob_tiers")).m_150109_().m_6596_();
							}
						}
					} else if (DoubleArgumentType.getDouble(arguments, "set_mob_tier") == 2) {
						// At tier 2 the crossbow test picks between two loadouts rather than just
						// guarding the weapon. Melee holders get a Blocks.f_50016_ stack on the
						// head and the gilded axe in hand. Crossbow holders keep their weapon and
						// get the cracked netherite piglin helmet.
						if (!((commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof CrossbowItem)) {
							if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
							if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity) {
								ItemStack _setstack = new ItemStack(GoetyEquippedModItems.GILDED_AXE.get()).m_41777_();
								_setstack.m_41764_(1);
								((LivingEntity) commandParameterEntity(arguments, "mob_tiers")).m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (commandParameterEntity(arguments, "mob_tiers") instanceof Player _player)
									((Player) commandParameterEntity(arguments, "mob_tiers")).m_150109_().m_6596_();
							}
						} else {
							if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(GoetyEquippedModItems.CRACKED_NETHERITE_PIGLIN_HELMET.get()));
						}
					} else if (DoubleArgumentType.getDouble(arguments, "set_mob_tier") == 3) {
						// At tier 3 the cracked golden piglin helmet is set unconditionally,
						// before the crossbow check. A crossbow user therefore still gets the
						// helmet but not the firebrand.
						if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(GoetyEquippedModItems.CRACKED_GOLDEN_PIGLIN_HELMET.get()));
						if (!((commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof CrossbowItem)) {
							if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity) {
								ItemStack _setstack = new ItemStack(GoetyEquippedModItems.FIREBRAND.get()).m_41777_();
								_setstack.m_41764_(1);
								((LivingEntity) commandParameterEntity(arguments, "mob_tiers")).m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (commandParameterEntity(arguments, "mob_tiers") instanceof Player _player)
									((Player) commandParameterEntity(arguments, "mob_tiers")).m_150109_().m_6596_();
							}
						}
					}
				}
			} else if (commandParameterEntity(arguments, "mob_tiers") instanceof Drowned) {
				// Drowned keep a held TridentItem at every tier. Without one, tiers 1, 2 and 3 set
				// the main hand to a Blocks.f_50016_ stack, the soul knife and the eternal soul
				// knife respectively, and armour is left untouched.
				if (DoubleArgumentType.getDouble(arguments, "set_mob_tier") == 1) {
					// The trident test repeats in each tier branch, so any new tier added here
					// needs the same guard to keep tridents from being overwritten.
					if (!((commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof TridentItem)) {
						if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
							_setstack.m_41764_(1);
							((LivingEntity) commandParameterEntity(arguments, "mob_tiers")).m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (commandParameterEntity(arguments, "mob_tiers") instanceof Player _player)
								((Player) commandParameterEntity(arguments, "mob_tiers")).m_150109_().m_6596_();
						}
					}
				} else if (DoubleArgumentType.getDouble(arguments, "set_mob_tier") == 2) {
					if (!((commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof TridentItem)) {
						if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(GoetyEquippedModItems.SOUL_KNIFE.get()).m_41777_();
							_setstack.m_41764_(1);
							((LivingEntity) commandParameterEntity(arguments, "mob_tiers")).m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (commandParameterEntity(arguments, "mob_tiers") instanceof Player _player)
								((Player) commandParameterEntity(arguments, "mob_tiers")).m_150109_().m_6596_();
						}
					}
				} else if (DoubleArgumentType.getDouble(arguments, "set_mob_tier") == 3) {
					if (!((commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof TridentItem)) {
						if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(GoetyEquippedModItems.ETERNAL_SOUL_KNIFE.get()).m_41777_();
							_setstack.m_41764_(1);
							((LivingEntity) commandParameterEntity(arguments, "mob_tiers")).m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (commandParameterEntity(arguments, "mob_tiers") instanceof Player _player)
								((Player) commandParameterEntity(arguments, "mob_tiers")).m_150109_().m_6596_();
						}
					}
				}
			} else if (commandParameterEntity(arguments, "mob_tiers").m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("goety_equipped:tierable_zombies")))) {
				// Types in the tierable_zombies tag always have HEAD, CHEST and main hand replaced
				// together at every tier, with no check of what they hold. Tier 1 clears all three
				// to Blocks.f_50016_ stacks, tier 2 gives reinforced mail helmet, ranger scale
				// chestplate and dagger, and tier 3 gives reinforced mail helmet and chestplate
				// with the pale steel sword.
				if (DoubleArgumentType.getDouble(arguments, "set_mob_tier") == 1) {
					if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
					if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
						_setstack.m_41764_(1);
						((LivingEntity) commandParameterEntity(arguments, "mob_tiers")).m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (commandParameterEntity(arguments, "mob_tiers") instanceof Player _player)
							((Player) commandParameterEntity(arguments, "mob_tiers")).m_150109_().m_6596_();
					}
				} else if (DoubleArgumentType.getDouble(arguments, "set_mob_tier") == 2) {
					if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(GoetyEquippedModItems.REINFORCED_MAIL_HELMET.get()));
					if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(GoetyEquippedModItems.RANGER_SCALE_MAIL_CHESTPLATE.get()));
					if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(GoetyEquippedModItems.DAGGER.get()).m_41777_();
						_setstack.m_41764_(1);
						((LivingEntity) commandParameterEntity(arguments, "mob_tiers")).m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (commandParameterEntity(arguments, "mob_tiers") instanceof Player _player)
							((Player) commandParameterEntity(arguments, "mob_tiers")).m_150109_().m_6596_();
					}
				} else if (DoubleArgumentType.getDouble(arguments, "set_mob_tier") == 3) {
					if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(GoetyEquippedModItems.REINFORCED_MAIL_HELMET.get()));
					if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(GoetyEquippedModItems.REINFORCED_MAIL_CHESTPLATE.get()));
					if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(GoetyEquippedModItems.PALE_STEEL_SWORD.get()).m_41777_();
						_setstack.m_41764_(1);
						((LivingEntity) commandParameterEntity(arguments, "mob_tiers")).m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (commandParameterEntity(arguments, "mob_tiers") instanceof Player _player)
							((Player) commandParameterEntity(arguments, "mob_tiers")).m_150109_().m_6596_();
					}
				}
			} else if (commandParameterEntity(arguments, "mob_tiers").m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("goety_equipped:tierable_skeletons")))) {
				// Skeleton-tagged types follow the same three-slot pattern. The main hand goes
				// from an Items.f_42411_ stack at tier 1 to the longbow at tier 2 and the power
				// bow at tier 3. The chest is a Blocks.f_50016_ stack until tier 3 adds the ranger
				// reinforced mail chestplate.
				if (DoubleArgumentType.getDouble(arguments, "set_mob_tier") == 1) {
					if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
					if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(Items.f_42411_).m_41777_();
						_setstack.m_41764_(1);
						((LivingEntity) commandParameterEntity(arguments, "mob_tiers")).m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (commandParameterEntity(arguments, "mob_tiers") instanceof Player _player)
							((Player) commandParameterEntity(arguments, "mob_tiers")).m_150109_().m_6596_();
					}
				} else if (DoubleArgumentType.getDouble(arguments, "set_mob_tier") == 2) {
					// Tier 2 changes the helmet but still writes a Blocks.f_50016_ stack to CHEST,
					// so armour left from an earlier tier 3 is replaced.
					if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(GoetyEquippedModItems.REINFORCED_MAIL_HELMET.get()));
					if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
					if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(GoetyEquippedModItems.LONGBOW.get()).m_41777_();
						_setstack.m_41764_(1);
						((LivingEntity) commandParameterEntity(arguments, "mob_tiers")).m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (commandParameterEntity(arguments, "mob_tiers") instanceof Player _player)
							((Player) commandParameterEntity(arguments, "mob_tiers")).m_150109_().m_6596_();
					}
				} else if (DoubleArgumentType.getDouble(arguments, "set_mob_tier") == 3) {
					if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(GoetyEquippedModItems.REINFORCED_MAIL_HELMET.get()));
					if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(GoetyEquippedModItems.RANGER_REINFORCED_MAIL_CHESTPLATE.get()));
					if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(GoetyEquippedModItems.POWER_BOW.get()).m_41777_();
						_setstack.m_41764_(1);
						((LivingEntity) commandParameterEntity(arguments, "mob_tiers")).m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (commandParameterEntity(arguments, "mob_tiers") instanceof Player _player)
							((Player) commandParameterEntity(arguments, "mob_tiers")).m_150109_().m_6596_();
					}
				}
			} else if (commandParameterEntity(arguments, "mob_tiers") instanceof Vindicator) {
				// Vindicators have head and weapon set at every tier: tier 1 gets a
				// Blocks.f_50016_ head with the pale steel axe, tier 2 the reinforced helmet with
				// the double axe, and tier 3 the horned reinforced helmet with the whirlwind.
				if (DoubleArgumentType.getDouble(arguments, "set_mob_tier") == 1) {
					if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(GoetyEquippedModItems.PALE_STEEL_AXE.get()).m_41777_();
						_setstack.m_41764_(1);
						((LivingEntity) commandParameterEntity(arguments, "mob_tiers")).m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (commandParameterEntity(arguments, "mob_tiers") instanceof Player _player)
							((Player) commandParameterEntity(arguments, "mob_tiers")).m_150109_().m_6596_();
					}
				} else if (DoubleArgumentType.getDouble(arguments, "set_mob_tier") == 2) {
					if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(GoetyEquippedModItems.REINFORCED_HELMET.get()));
					if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(GoetyEquippedModItems.DOUBLE_AXE.get()).m_41777_();
						_setstack.m_41764_(1);
						((LivingEntity) commandParameterEntity(arguments, "mob_tiers")).m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (commandParameterEntity(arguments, "mob_tiers") instanceof Player _player)
							((Player) commandParameterEntity(arguments, "mob_tiers")).m_150109_().m_6596_();
					}
				} else if (DoubleArgumentType.getDouble(arguments, "set_mob_tier") == 3) {
					if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(GoetyEquippedModItems.HORNED_REINFORCED_HELMET.get()));
					if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(GoetyEquippedModItems.WHIRLWIND.get()).m_41777_();
						_setstack.m_41764_(1);
						((LivingEntity) commandParameterEntity(arguments, "mob_tiers")).m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (commandParameterEntity(arguments, "mob_tiers") instanceof Player _player)
							((Player) commandParameterEntity(arguments, "mob_tiers")).m_150109_().m_6596_();
					}
				}
			} else if (commandParameterEntity(arguments, "mob_tiers") instanceof Pillager) {
				// Pillagers only have their HEAD slot changed. Their held weapon is never touched
				// here, so whatever they carry stays through any tier change.
				if (DoubleArgumentType.getDouble(arguments, "set_mob_tier") == 1) {
					if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
				} else if (DoubleArgumentType.getDouble(arguments, "set_mob_tier") == 2) {
					if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(GoetyEquippedModItems.GOLD_FLANKED_HELMET.get()));
				} else if (DoubleArgumentType.getDouble(arguments, "set_mob_tier") == 3) {
					if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(GoetyEquippedModItems.DIAMOND_FLANKED_HELMET.get()));
				}
			} else if (commandParameterEntity(arguments, "mob_tiers") instanceof Piglin) {
				// Reached only by Piglins that are not ZombifiedPiglins, since that class was
				// matched earlier in the chain. The fungus thrower id gets head-only changes, like
				// its zombified counterpart, but with the uncracked iron piglin helmet at tier 3.
				if (ForgeRegistries.ENTITY_TYPES.getKey(commandParameterEntity(arguments, "mob_tiers").m_6095_()).toString().equals("jcs_dungeons:fungus_thrower")) {
					if (DoubleArgumentType.getDouble(arguments, "set_mob_tier") == 1) {
						if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					} else if (DoubleArgumentType.getDouble(arguments, "set_mob_tier") == 2) {
						if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					} else if (DoubleArgumentType.getDouble(arguments, "set_mob_tier") == 3) {
						if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(GoetyEquippedModItems.IRON_PIGLIN_HELMET.get()));
					}
				} else {
					// Plain piglins mirror the zombified piglin logic step for step, including the
					// crossbow guard, but use the uncracked netherite and golden piglin helmets.
					// Changes to one block usually need the same change in the other.
					if (DoubleArgumentType.getDouble(arguments, "set_mob_tier") == 1) {
						if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						if (!((commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof CrossbowItem)) {
							if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity) {
								ItemStack _setstack = new ItemStack(GoetyEquippedModItems.GILDED_SWORD.get()).m_41777_();
								_setstack.m_41764_(1);
								((LivingEntity) commandParameterEntity(arguments, "mob_tiers")).m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (commandParameterEntity(arguments, "mob_tiers") instanceof Player _player)
									((Player) commandParameterEntity(arguments, "mob_tiers")).m_150109_().m_6596_();
							}
						}
					} else if (DoubleArgumentType.getDouble(arguments, "set_mob_tier") == 2) {
						if (!((commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof CrossbowItem)) {
							if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
							if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity) {
								ItemStack _setstack = new ItemStack(GoetyEquippedModItems.GILDED_AXE.get()).m_41777_();
								_setstack.m_41764_(1);
								((LivingEntity) commandParameterEntity(arguments, "mob_tiers")).m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (commandParameterEntity(arguments, "mob_tiers") instanceof Player _player)
									((Player) commandParameterEntity(arguments, "mob_tiers")).m_150109_().m_6596_();
							}
						} else {
							// Crossbow-holding piglins at tier 2 get the netherite piglin helmet
							// and keep their weapon, and their head slot is not cleared first.
							if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(GoetyEquippedModItems.NETHERITE_PIGLIN_HELMET.get()));
						}
					} else if (DoubleArgumentType.getDouble(arguments, "set_mob_tier") == 3) {
						if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(GoetyEquippedModItems.GOLDEN_PIGLIN_HELMET.get()));
						if (!((commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof CrossbowItem)) {
							if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity) {
								ItemStack _setstack = new ItemStack(GoetyEquippedModItems.FIREBRAND.get()).m_41777_();
								_setstack.m_41764_(1);
								((LivingEntity) commandParameterEntity(arguments, "mob_tiers")).m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (commandParameterEntity(arguments, "mob_tiers") instanceof Player _player)
									((Player) commandParameterEntity(arguments, "mob_tiers")).m_150109_().m_6596_();
							}
						}
					}
				}
			} else if (ForgeRegistries.ENTITY_TYPES.getKey(commandParameterEntity(arguments, "mob_tiers").m_6095_()).toString().equals("goetyhostility:sunken_skeleton")) {
				// This type is matched only by its registry id, after every class and tag test
				// above has failed. It changes only the main hand: an Items.f_42717_ stack, then
				// the harpoon crossbow, then the nautical crossbow.
				if (DoubleArgumentType.getDouble(arguments, "set_mob_tier") == 1) {
					if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(Items.f_42717_).m_41777_();
						_setstack.m_41764_(1);
						((LivingEntity) commandParameterEntity(arguments, "mob_tiers")).m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (commandParameterEntity(arguments, "mob_tiers") instanceof Player _player)
							((Player) commandParameterEntity(arguments, "mob_tiers")).m_150109_().m_6596_();
					}
				} else if (DoubleArgumentType.getDouble(arguments, "set_mob_tier") == 2) {
					if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(GoetyEquippedModItems.HARPOON_CROSSBOW.get()).m_41777_();
						_setstack.m_41764_(1);
						((LivingEntity) commandParameterEntity(arguments, "mob_tiers")).m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (commandParameterEntity(arguments, "mob_tiers") instanceof Player _player)
							((Player) commandParameterEntity(arguments, "mob_tiers")).m_150109_().m_6596_();
					}
				} else if (DoubleArgumentType.getDouble(arguments, "set_mob_tier") == 3) {
					if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(GoetyEquippedModItems.NAUTICAL_CROSSBOW.get()).m_41777_();
						_setstack.m_41764_(1);
						((LivingEntity) commandParameterEntity(arguments, "mob_tiers")).m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (commandParameterEntity(arguments, "mob_tiers") instanceof Player _player)
							((Player) commandParameterEntity(arguments, "mob_tiers")).m_150109_().m_6596_();
					}
				}
			} else if (ForgeRegistries.ENTITY_TYPES.getKey(commandParameterEntity(arguments, "mob_tiers").m_6095_()).toString().equals("goetyhostility:mountaineer")) {
				// The mountaineer id sets CHEST, FEET and main hand at every tier. Tier 1 clears
				// both armour slots to Blocks.f_50016_ stacks, tier 2 adds the backpack
				// chestplate, and tier 3 adds alpine chestplate and boots.
				if (DoubleArgumentType.getDouble(arguments, "set_mob_tier") == 1) {
					if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
					if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Blocks.f_50016_));
					if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity) {
						// The ice axes are looked up by id in ForgeRegistries.ITEMS at call time
						// rather than through GoetyEquippedModItems, so they depend on items
						// registered under the goety namespace.
						ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("goety:iron_ice_axe"))).m_41777_();
						_setstack.m_41764_(1);
						((LivingEntity) commandParameterEntity(arguments, "mob_tiers")).m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (commandParameterEntity(arguments, "mob_tiers") instanceof Player _player)
							((Player) commandParameterEntity(arguments, "mob_tiers")).m_150109_().m_6596_();
					}
				} else if (DoubleArgumentType.getDouble(arguments, "set_mob_tier") == 2) {
					if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(GoetyEquippedModItems.BACKPACK_CHESTPLATE.get()));
					if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Blocks.f_50016_));
					if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("goety:reinforced_ice_axe"))).m_41777_();
						_setstack.m_41764_(1);
						((LivingEntity) commandParameterEntity(arguments, "mob_tiers")).m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (commandParameterEntity(arguments, "mob_tiers") instanceof Player _player)
							((Player) commandParameterEntity(arguments, "mob_tiers")).m_150109_().m_6596_();
					}
				} else if (DoubleArgumentType.getDouble(arguments, "set_mob_tier") == 3) {
					if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(GoetyEquippedModItems.ALPINE_CHESTPLATE.get()));
					if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(GoetyEquippedModItems.ALPINE_BOOTS.get()));
					if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("goety:diamond_ice_axe"))).m_41777_();
						_setstack.m_41764_(1);
						((LivingEntity) commandParameterEntity(arguments, "mob_tiers")).m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (commandParameterEntity(arguments, "mob_tiers") instanceof Player _player)
							((Player) commandParameterEntity(arguments, "mob_tiers")).m_150109_().m_6596_();
					}
				}
			}
			// Runs for every tagged entity, even one no branch above matched. For example, a
			// request of 2.5 skips every ==1/==2/==3 test and changes no equipment, but still
			// stores 2.5 here when MOB_TIER is present. An entity without the attribute gets its
			// equipment changed but no stored tier.
			if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _livSetAttr && _livSetAttr.m_21204_().m_22171_(GoetyEquippedModAttributes.MOB_TIER.get()))
				_livSetAttr.m_21051_(GoetyEquippedModAttributes.MOB_TIER.get()).m_22100_(DoubleArgumentType.getDouble(arguments, "set_mob_tier"));
			// The tier is concatenated as a double, so a request of 3 prints "Mob has been set to
			// Mob Tier 3.0". It is built into a local first because a lambda may only capture
			// effectively final locals.
			String message = "Mob has been set to Mob Tier " + DoubleArgumentType.getDouble(arguments, "set_mob_tier");
			// Sent whether or not the attribute write above happened, so success is reported even
			// for a tagged entity lacking MOB_TIER.
			arguments.getSource().m_288197_(()-> Component.m_237113_(message), true);
			// Final step for a LivingEntity: passes its own m_21233_ value into m_21153_. The -1
			// fallback is only reachable if the entity stopped being a LivingEntity between the
			// two resolutions.
			if (commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _entity)
				_entity.m_21153_(commandParameterEntity(arguments, "mob_tiers") instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
		} else {
			// Reached when the target's type is outside goety_equipped:tiered_mobs, after the
			// duplicate-tier check has already passed.
			arguments.getSource().m_81352_(Component.m_237113_("Mob does not have any Mob Tiers available"));
		}
	}

	/**
	 * Resolves a named entity argument from the context, and execute calls it again for every
	 * check instead of keeping the result.
	 */
	private static Entity commandParameterEntity(CommandContext<CommandSourceStack> commandContext, String argumentRef) {
		try {
			// A CommandSyntaxException is caught here rather than thrown, so execute cannot
			// declare it and still compiles as a plain void method.
			return EntityArgument.m_91452_(commandContext, argumentRef);
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			// Returns null after printing the trace. Every instanceof test in execute is then
			// false for that call, since instanceof on null yields false in Java.
			return null;
		}
	}
}
