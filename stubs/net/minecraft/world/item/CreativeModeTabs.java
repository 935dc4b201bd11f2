// Stand-in for the game's CreativeModeTabs: the vanilla tabs that the mod changes, titled literally (no game language file here).
package net.minecraft.world.item;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.core.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.world.entity.decoration.painting.PaintingVariant;

public final class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> SPAWN_EGGS = key("spawn_eggs"), FUNCTIONAL_BLOCKS = key("functional_blocks"), OP_BLOCKS = key("op_blocks");

    public static void bootstrap() {
        register(SPAWN_EGGS, "Spawn Eggs", (parameters, output) -> {
            // The game's tab lists a spawn egg for each mob, while this stub lists only these
            // four.
            for (Item egg : new Item[] {Items.CREEPER_SPAWN_EGG, Items.ENDERMAN_SPAWN_EGG, Items.WITHER_SKELETON_SPAWN_EGG, Items.ZOMBIE_SPAWN_EGG}) output.accept(egg);
        });
        register(FUNCTIONAL_BLOCKS, "Functional Blocks", (parameters, output) -> paintings(output, true));
        // The game fills this tab only when the parameters grant operator permissions; this stub
        // always adds its items.
        register(OP_BLOCKS, "Operator Utilities", (parameters, output) -> {
            output.accept(Items.COMMAND_BLOCK);
            paintings(output, false);
        });
    }

    private static ResourceKey<CreativeModeTab> key(String path) {
        return ResourceKey.create(BuiltInRegistries.CREATIVE_MODE_TAB.key(), Identifier.tryParse(path));
    }

    private static void register(ResourceKey<CreativeModeTab> key, String title, CreativeModeTab.DisplayItemsGenerator items) {
        Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, key, new CreativeModeTab().title(Component.literal(title)).displayItems(items));
    }

    /** A painting of each variant of the joined world with this placeable flag; none with no world. */
    private static void paintings(CreativeModeTab.Output output, boolean placeable) {
        ClientPacketListener connection = Minecraft.getInstance().getConnection();
        if (connection == null) return;
        // The game reads the variants from the parameters' registry lookup, not from the current
        // connection as this stub does.
        for (Holder<PaintingVariant> variant : connection.registryAccess().lookupOrThrow(Registries.PAINTING_VARIANT).listElements()) {
            if (variant.value().placeable() != placeable) continue;
            ItemStack stack = new ItemStack(Items.PAINTING);
            stack.set(DataComponents.PAINTING_VARIANT, variant);
            output.accept(stack);
        }
    }
}
