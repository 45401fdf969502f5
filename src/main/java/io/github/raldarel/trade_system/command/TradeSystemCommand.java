/*
 * Registers one command tree rooted at "trade_system" with three branches, contract, money and
 * shop, and each leaf hands off to a procedure class. Every executes lambda follows the same
 * sequence: it takes the ServerLevel from the command source, uses the source entity or falls back
 * to Forge's fake player for that level, calls m_6350_ on it, then passes the procedure whatever
 * it needs. That can be the level, the command context, the source position or the entity. Input
 * checks here are limited to argument types and numeric bounds. Any further rules live in the
 * procedures.
 */
package io.github.raldarel.trade_system.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import io.github.raldarel.trade_system.procedures.ContractCommandsSetPlayerAProcedure;
import io.github.raldarel.trade_system.procedures.ContractCommandsSetPlayerBProcedure;
import io.github.raldarel.trade_system.procedures.ContractCommandsTerminationProcedure;
import io.github.raldarel.trade_system.procedures.MoneyCommandsAddProcedure;
import io.github.raldarel.trade_system.procedures.MoneyCommandsGetPlayerProcedure;
import io.github.raldarel.trade_system.procedures.MoneyCommandsGetProcedure;
import io.github.raldarel.trade_system.procedures.MoneyCommandsPayProcedure;
import io.github.raldarel.trade_system.procedures.MoneyCommandsReloadProcedure;
import io.github.raldarel.trade_system.procedures.MoneyCommandsRemoveProcedure;
import io.github.raldarel.trade_system.procedures.MoneyCommandsSetProcedure;
import io.github.raldarel.trade_system.procedures.ShopCommandsBuyProcedure;
import io.github.raldarel.trade_system.procedures.ShopCommandsCedeProcedure;
import io.github.raldarel.trade_system.procedures.ShopCommandsCreatProcedure;
import io.github.raldarel.trade_system.procedures.ShopCommandsDeleteProcedure;
import io.github.raldarel.trade_system.procedures.ShopCommandsGetProcedure;
import io.github.raldarel.trade_system.procedures.ShopCommandsGetXYZProcedure;

import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TradeSystemCommand {
    /**
     * Runs whenever Forge fires RegisterCommandsEvent, and each run rebuilds and re-registers the
     * whole tree on that event's dispatcher.
     */
    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        // Each then() call adds a child node under the node it is chained on, and executes() marks
        // a node as runnable. A path such as "/trade_system contract set playerA" is valid only
        // because every node along it was chained in this exact nesting.
        event.getDispatcher().register(Commands.m_82127_("trade_system").then(Commands.m_82127_("contract")
                .then(Commands.m_82127_("set").then(
                        Commands.m_82127_("playerA").executes(arguments -> {
                            // The level is read before the entity check because the fallback fake
                            // player has to be created for this specific ServerLevel.
                            ServerLevel world = arguments.getSource().m_81372_();
                            Entity entity = arguments.getSource().m_81373_();
                            // A source without an entity would otherwise reach the procedure as
                            // null. The fake player replaces it, so the procedures always receive
                            // a non-null entity.
                            if (entity == null)
                                entity = FakePlayerFactory.getMinecraft(world);
                            entity.m_6350_();
                            // Only the entity is passed, so the procedure has nothing else to go
                            // on; it sees neither the level nor the command context.
                            ContractCommandsSetPlayerAProcedure.execute(entity);
                            // Brigadier returns this value as the command's result. Every branch
                            // returns 0 whatever the procedure did.
                            return 0;
                        })
                ).then(Commands.m_82127_("playerB").executes(arguments -> {
                    ServerLevel world = arguments.getSource().m_81372_();
                    Entity entity = arguments.getSource().m_81373_();
                    if (entity == null)
                        entity = FakePlayerFactory.getMinecraft(world);
                    entity.m_6350_();
                    ContractCommandsSetPlayerBProcedure.execute(entity);
                    return 0;
                }))).then(Commands.m_82127_("termination").then(
                        Commands.m_82129_("Player", EntityArgument.m_91466_()).executes(arguments -> {
                            // Argument names are case-sensitive when looked up from the context.
                            // This node is registered as "Player", while every other entity
                            // argument in the tree is registered as "player".
                            ServerLevel world = arguments.getSource().m_81372_();
                            Entity entity = arguments.getSource().m_81373_();
                            if (entity == null)
                                entity = FakePlayerFactory.getMinecraft(world);
                            entity.m_6350_();
                            // The whole context is passed so the procedure can read the parsed
                            // "Player" argument itself.
                            ContractCommandsTerminationProcedure.execute(world, arguments, entity);
                            return 0;
                        }))))
                .then(Commands.m_82127_("money")
                        .then(Commands.m_82127_("pay").then(
                                Commands.m_82129_("player", EntityArgument.m_91466_()).then(
                                        Commands.m_82129_("count", DoubleArgumentType.doubleArg(1)).executes(arguments -> {
                                            // The count node is built with a minimum of 1, and
                                            // Brigadier rejects a smaller value while parsing,
                                            // before this lambda runs. For example, "pay Steve
                                            // 0.5" fails to parse, while "pay Steve 1.5" reaches
                                            // the procedure with 1.5.
                                            ServerLevel world = arguments.getSource().m_81372_();
                                            Entity entity = arguments.getSource().m_81373_();
                                            if (entity == null)
                                                entity = FakePlayerFactory.getMinecraft(world);
                                            entity.m_6350_();
                                            // The payer is the source entity and the target and
                                            // amount come from the context. If the source had no
                                            // entity, the fake player stands in as payer.
                                            MoneyCommandsPayProcedure.execute(arguments, entity);
                                            return 0;
                                        }))))
                        .then(Commands.m_82127_("get").then(
                                Commands.m_82129_("player", EntityArgument.m_91466_()).executes(arguments -> {
                                    // This handler belongs to the node with the player argument,
                                    // so it runs only for "money get <player>".
                                    ServerLevel world = arguments.getSource().m_81372_();
                                    Entity entity = arguments.getSource().m_81373_();
                                    if (entity == null)
                                        entity = FakePlayerFactory.getMinecraft(world);
                                    entity.m_6350_();
                                    MoneyCommandsGetPlayerProcedure.execute(arguments, entity);
                                    return 0;
                                })).executes(arguments -> {
                            // This executes is chained on the "get" node itself, not on its
                            // argument child. It therefore handles a bare "money get" with no
                            // target, and the procedure receives only the entity.
                            ServerLevel world = arguments.getSource().m_81372_();
                            Entity entity = arguments.getSource().m_81373_();
                            if (entity == null)
                                entity = FakePlayerFactory.getMinecraft(world);
                            entity.m_6350_();
                            MoneyCommandsGetProcedure.execute(entity);
                            return 0;
                        }))
                        .then(Commands.m_82127_("set").then(
                                Commands.m_82129_("player", EntityArgument.m_91466_()).then(
                                        Commands.m_82129_("count", DoubleArgumentType.doubleArg()).executes(arguments -> {
                                            // The count for set, add and remove is built with no
                                            // bounds, so zero, negative and fractional values all
                                            // pass parsing. Any limits on them are left to the
                                            // procedures.
                                            ServerLevel world = arguments.getSource().m_81372_();
                                            Entity entity = arguments.getSource().m_81373_();
                                            if (entity == null)
                                                entity = FakePlayerFactory.getMinecraft(world);
                                            entity.m_6350_();
                                            // Like the other money leaves, the context carries the
                                            // "player" and "count" arguments the procedure needs.
                                            MoneyCommandsSetProcedure.execute(arguments, entity);
                                            return 0;
                                        }))))
                        .then(Commands.m_82127_("add").then(
                                Commands.m_82129_("player", EntityArgument.m_91466_()).then(
                                        Commands.m_82129_("count", DoubleArgumentType.doubleArg()).executes(arguments -> {
                                            // The same parse path as set, differing only in the
                                            // procedure called.
                                            ServerLevel world = arguments.getSource().m_81372_();
                                            Entity entity = arguments.getSource().m_81373_();
                                            if (entity == null)
                                                entity = FakePlayerFactory.getMinecraft(world);
                                            entity.m_6350_();
                                            MoneyCommandsAddProcedure.execute(arguments, entity);
                                            return 0;
                                        }))))
                        .then(Commands.m_82127_("remove").then(
                                Commands.m_82129_("player", EntityArgument.m_91466_()).then(
                                        Commands.m_82129_("count", DoubleArgumentType.doubleArg()).executes(arguments -> {
                                            // The same parse path as set and add, again with an
                                            // unbounded count.
                                            ServerLevel world = arguments.getSource().m_81372_();
                                            Entity entity = arguments.getSource().m_81373_();
                                            if (entity == null)
                                                entity = FakePlayerFactory.getMinecraft(world);
                                            entity.m_6350_();
                                            MoneyCommandsRemoveProcedure.execute(arguments, entity);
                                            return 0;
                                        }))))
                        .then(Commands.m_82127_("reload").executes(arguments -> {
                            // The three coordinates come from the source's position, not from a
                            // command argument, so they change with where the command is run from.
                            double x = arguments.getSource().m_81371_().m_7096_();
                            double y = arguments.getSource().m_81371_().m_7098_();
                            double z = arguments.getSource().m_81371_().m_7094_();
                            ServerLevel world = arguments.getSource().m_81372_();
                            Entity entity = arguments.getSource().m_81373_();
                            if (entity == null)
                                entity = FakePlayerFactory.getMinecraft(world);
                            entity.m_6350_();
                            // The entity is resolved and m_6350_ is called, but the procedure
                            // receives only the level and the coordinates, not the entity.
                            MoneyCommandsReloadProcedure.execute(world, x, y, z);
                            return 0;
                        })))
                .then(Commands.m_82127_("shop")
                        .then(Commands.m_82127_("buy")
                                .then(Commands.m_82129_("count", DoubleArgumentType.doubleArg(1, 64)).executes(arguments -> {
                                    // The count is bounded to the range 1 to 64 inclusive, so "buy
                                    // 65" or "buy 0" is rejected during parsing. A value such as
                                    // 2.5 still passes because the argument type is double.
                                    ServerLevel world = arguments.getSource().m_81372_();
                                    Entity entity = arguments.getSource().m_81373_();
                                    if (entity == null)
                                        entity = FakePlayerFactory.getMinecraft(world);
                                    entity.m_6350_();
                                    // The procedure receives the level, the context holding
                                    // "count" and the buying entity.
                                    ShopCommandsBuyProcedure.execute(world, arguments, entity);
                                    return 0;
                                })))
                        .then(Commands.m_82127_("get")
                                .then(Commands.m_82129_("xyz", BlockPosArgument.m_118239_())
                                        .executes(arguments -> {
                                            // Handles "shop get <xyz>", where the block position
                                            // comes from the "xyz" argument rather than from the
                                            // source.
                                            ServerLevel world = arguments.getSource().m_81372_();
                                            Entity entity = arguments.getSource().m_81373_();
                                            if (entity == null)
                                                entity = FakePlayerFactory.getMinecraft(world);
                                            entity.m_6350_();
                                            ShopCommandsGetXYZProcedure.execute(world, arguments, entity);
                                            return 0;
                                        }))
                                .executes(arguments -> {
                                    // Chained on the "get" node, so a bare "shop get" runs this
                                    // branch. The procedure gets only the level and the entity and
                                    // must find the shop from those.
                                    ServerLevel world = arguments.getSource().m_81372_();
                                    Entity entity = arguments.getSource().m_81373_();
                                    if (entity == null)
                                        entity = FakePlayerFactory.getMinecraft(world);
                                    entity.m_6350_();
                                    ShopCommandsGetProcedure.execute(world, entity);
                                    return 0;
                                }))
                        .then(Commands.m_82127_("creat").executes(arguments -> {
                            // As in money reload, the position used is the source's own, so
                            // "creat" takes no coordinate argument.
                            double x = arguments.getSource().m_81371_().m_7096_();
                            double y = arguments.getSource().m_81371_().m_7098_();
                            double z = arguments.getSource().m_81371_().m_7094_();
                            ServerLevel world = arguments.getSource().m_81372_();
                            Entity entity = arguments.getSource().m_81373_();
                            if (entity == null)
                                entity = FakePlayerFactory.getMinecraft(world);
                            entity.m_6350_();
                            // This leaf passes both the source coordinates and the entity, unlike
                            // reload, which passes only the coordinates.
                            ShopCommandsCreatProcedure.execute(world, x, y, z, entity);
                            return 0;
                        }))
                        .then(Commands.m_82127_("delete")
                                .then(Commands.m_82129_("xyz", BlockPosArgument.m_118239_()).executes(arguments -> {
                                    // "delete" has no bare form; without the "xyz" argument the
                                    // command does not parse.
                                    ServerLevel world = arguments.getSource().m_81372_();
                                    Entity entity = arguments.getSource().m_81373_();
                                    if (entity == null)
                                        entity = FakePlayerFactory.getMinecraft(world);
                                    entity.m_6350_();
                                    ShopCommandsDeleteProcedure.execute(world, arguments, entity);
                                    return 0;
                                })))
                        .then(Commands.m_82127_("cede").then(
                                Commands.m_82129_("xyz", BlockPosArgument.m_118239_()).then(
                                        Commands.m_82129_("player", EntityArgument.m_91466_()).executes(arguments -> {
                                            // "cede" requires both a block position and a target
                                            // player, in that order. "cede <xyz> <player>" is the
                                            // only runnable path under this node.
                                            ServerLevel world = arguments.getSource().m_81372_();
                                            Entity entity = arguments.getSource().m_81373_();
                                            if (entity == null)
                                                entity = FakePlayerFactory.getMinecraft(world);
                                            entity.m_6350_();
                                            // The context carries both "xyz" and "player", and the
                                            // entity is the one issuing the command.
                                            ShopCommandsCedeProcedure.execute(world, arguments, entity);
                                            return 0;
                                        })))))
        );
    }
}
