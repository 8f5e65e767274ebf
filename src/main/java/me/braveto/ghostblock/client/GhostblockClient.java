/*
 * Registers three client commands and a key binding, then runs a per-tick handler that services
 * key presses and the freeze flag. Pressing the key toggles a block state below the player in the
 * client world, recording it in ghostBlocks and what it replaced in originalStates;
 * clientremoveghostblock writes every recorded original back and empties both maps.
 * clientfakesurvival toggles the game mode through originalGameMode, and clientgive puts a stack
 * into the local inventory. While isFrozen is true, each tick moves the player back to the
 * position captured on the first frozen tick.
 */
package me.braveto.ghostblock.client;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1934;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_7923;
import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class GhostblockClient implements ClientModInitializer {

    /**
     * Null means fake survival is off; otherwise it holds the mode to restore on the next
     * clientfakesurvival call.
     */
    private class_1934 originalGameMode = null;
    /**
     * ghostBlocks and originalStates always gain and lose the same keys together, so a key in one
     * has a matching entry in the other.
     */
    private final Map<class_2338, class_2680> ghostBlocks = new HashMap<>();
    private final Map<class_2338, class_2680> originalStates = new HashMap<>();
    private class_304 placeBlockKeyBinding;

    /**
     * Read on every client tick; while it stays true the player is pinned to frozenPosition.
     */
    public static boolean isFrozen = false;
    /**
     * Captured on the first frozen tick and reset to null when unfrozen, so a later freeze
     * captures a fresh position.
     */
    private class_243 frozenPosition = null;

    @Override
    public void onInitializeClient() {
        // The greedy string takes the rest of the input as the item, e.g. "clientgive 5 stone"
        // gives amount 5 and item "stone"; amounts below 1 fail parsing.
        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> {
            dispatcher.register(ClientCommandManager.literal("clientgive")
                    .then(ClientCommandManager.argument("amount", IntegerArgumentType.integer(1))
                            .then(ClientCommandManager.argument("item", StringArgumentType.greedyString())
                                    .executes(this::executeGiveClientCommand))));

            dispatcher.register(ClientCommandManager.literal("clientfakesurvival")
                    .executes(this::executeFakeSurvivalCommand));

            dispatcher.register(ClientCommandManager.literal("clientremoveghostblock")
                    .executes(this::executeRemoveGhostBlockCommand));
        });

        placeBlockKeyBinding = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.ghostblock.place_block",
                GLFW.GLFW_KEY_P,
                "key.category.ghostblock"
        ));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Both fields are dereferenced by the key and freeze handlers, so nothing runs until
            // both exist.
            if (client.field_1724 == null || client.field_1687 == null) return;

            // The loop drains every press queued since the last tick; two presses in one tick
            // toggle twice, placing and then reverting.
            while (placeBlockKeyBinding.method_1436()) {
                placeGhostBlockUnderPlayer(client);
            }

            if (isFrozen) {
                if (frozenPosition == null) frozenPosition = client.field_1724.method_19538();
                handleClientSideMovement(client);
            } else frozenPosition = null;
        });
    }

    private void placeGhostBlockUnderPlayer(class_310 client) {
        // The target is the position one step down from the player's own block position.
        class_2338 playerPos = client.field_1724.method_24515().method_10074();
        class_1799 heldItem = client.field_1724.method_6047();

        // The pattern match both rejects non-block items and binds blockItem for the state lookup
        // below.
        if (heldItem.method_7960() || !(heldItem.method_7909() instanceof class_1747 blockItem)) {
            client.field_1724.method_7353(class_2561.method_43470("You are not holding a block."), false);
            return;
        }

        class_2680 blockState = blockItem.method_7711().method_9564();
        class_1937 world = client.field_1687;

        // Toggle: an existing ghost block is reverted to the state it replaced
        if (ghostBlocks.containsKey(playerPos)) {
            ghostBlocks.remove(playerPos);
            // Because the keys are shared, remove returns the state captured when this block was
            // placed.
            world.method_8501(playerPos, originalStates.remove(playerPos));
        } else {
            // The current state must be saved before it is overwritten, or the revert would have
            // nothing to restore.
            originalStates.put(playerPos, world.method_8320(playerPos));
            ghostBlocks.put(playerPos, blockState);
            world.method_8501(playerPos, blockState);
        }
    }

    private int executeGiveClientCommand(CommandContext<FabricClientCommandSource> context) {
        int amount = IntegerArgumentType.getInteger(context, "amount");
        String itemName = StringArgumentType.getString(context, "item");

        // Adds the default namespace, so "stone" becomes "minecraft:stone" while "mymod:thing" is
        // left unchanged.
        if (!itemName.contains(":")) {
            itemName = "minecraft:" + itemName;
        }

        // method_12829 yields null for an unparseable identifier, which is reported with result 0.
        class_2960 itemId = class_2960.method_12829(itemName);
        if (itemId == null) {
            context.getSource().sendFeedback(class_2561.method_43470("Invalid item identifier: " + itemName));
            return 0;
        }

        class_1792 item = class_7923.field_41178.method_63535(itemId);
        // The registry lookup is compared against field_8162, which this code treats as the
        // not-found result.
        if (item == class_1802.field_8162) {
            context.getSource().sendFeedback(class_2561.method_43470("Item not found: " + itemName));
            return 0;
        }

        class_1799 stack = new class_1799(item, amount);
        class_310.method_1551().field_1724.method_31548().method_7398(stack);

        context.getSource().sendFeedback(class_2561.method_43470("Gave " + amount + " of " + itemName));
        return 1;
    }

    private int executeFakeSurvivalCommand(CommandContext<FabricClientCommandSource> context) {
        class_310 client = class_310.method_1551();

        // First call saves the current mode and switches; the second restores it and clears the
        // field. field_1761 is used without a null check.
        if (originalGameMode == null) {
            originalGameMode = client.field_1761.method_2920();
            client.field_1761.method_2907(class_1934.field_9215);
            context.getSource().sendFeedback(class_2561.method_43470("Switched to fake survival mode."));
        } else {
            client.field_1761.method_2907(originalGameMode);
            context.getSource().sendFeedback(class_2561.method_43470("Restored original game mode: " + originalGameMode.name()));
            originalGameMode = null;
        }

        return 1;
    }

    private int executeRemoveGhostBlockCommand(CommandContext<FabricClientCommandSource> context) {
        class_310 client = class_310.method_1551();
        class_1937 world = client.field_1687;

        if (world == null || client.field_1724 == null) {
            context.getSource().sendFeedback(class_2561.method_43470("Player or world not found."));
            return 0;
        }

        // Positions without a recorded original fall back to the default state of
        // class_2246.field_10124; both maps are cleared only after the loop finishes.
        ghostBlocks.forEach((pos, state) -> world.method_8501(pos, originalStates.getOrDefault(pos, class_2246.field_10124.method_9564())));
        ghostBlocks.clear();
        originalStates.clear();

        context.getSource().sendFeedback(class_2561.method_43470("Removed all ghost blocks."));
        return 1;
    }

    private void handleClientSideMovement(class_310 client) {
        if (client.field_1724 != null && frozenPosition != null) {
            // Rewrites the position every tick, so any movement made since the previous tick is
            // undone.
            client.field_1724.method_23327(frozenPosition.field_1352, frozenPosition.field_1351, frozenPosition.field_1350);
        }
    }
}
