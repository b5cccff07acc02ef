/*
 * Subscribes to Forge's command registration event and builds a single Brigadier literal tree. The
 * tree has two executable leaves, and each one passes the whole parsed command context to its own
 * procedure class. Before calling its procedure, each leaf resolves the source's level and entity,
 * using a fake player when the source has no entity and the level is a server level.
 */
package net.gardeto.goety_equipped.command;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.gardeto.goety_equipped.procedures.GEMobTiersModifyRangedProcedure;
import net.gardeto.goety_equipped.procedures.GEMobTiersSetProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers /goety_equipped tiered_mobs <mob_tiers> with two branches: set_tier <set_mob_tier> and
 * modify_tier use_melee_variant <useMeleeVariant>, for sources of permission level 2 (operators).
 */
@Mod.EventBusSubscriber
public class GECommand {

    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {

        // The mob_tiers entity argument sits above both branches, so either leaf needs a target
        // selector first. set_mob_tier is parsed as a double, and Brigadier rejects any value
        // outside 1 to 3 before the lambda runs.
        event.getDispatcher().register(Commands.m_82127_("goety_equipped").requires(s -> s.m_6761_(2)).then(Commands.m_82127_("tiered_mobs").then(Commands.m_82129_("mob_tiers", EntityArgument.m_91449_()).then(Commands.m_82127_("set_tier").then(Commands.m_82129_("set_mob_tier", DoubleArgumentType.doubleArg(1, 3)).executes(arguments -> {
            Level world = arguments.getSource().getUnsidedLevel();
            Entity entity = arguments.getSource().m_81373_();
            if (entity == null && world instanceof ServerLevel _level)
                entity = FakePlayerFactory.getMinecraft(_level);
            GEMobTiersSetProcedure.execute(arguments);
            // Brigadier treats the returned int as the command's result value, so this leaf always
            // reports 0 whatever the procedure did.
            return 0;
        }))).then(Commands.m_82127_("modify_tier").then(Commands.m_82127_("use_melee_variant").then(Commands.m_82129_("useMeleeVariant", BoolArgumentType.bool()).executes(arguments -> {
            Level world = arguments.getSource().getUnsidedLevel();
            Entity entity = arguments.getSource().m_81373_();
            if (entity == null && world instanceof ServerLevel _level)
                entity = FakePlayerFactory.getMinecraft(_level);
            GEMobTiersModifyRangedProcedure.execute(arguments);
            return 0;
        })))))));
    }
}
