/*
 * Builds painting stacks for the earth, fire, water and wind variants, and recognises those same
 * four variants again so they can be removed. Variants are resolved through the client
 * connection's registry access, so nothing is added while there is no connection, e.g. before a
 * world is joined. addElementPaintings either appends the four stacks to the end of the output or
 * places them after a wither painting stack. isElementalPainting is the predicate the operator-tab
 * hook uses to strip these paintings out.
 */
package net.cyvitec.enhancedoperatorutilities.content;

import java.util.Objects;

import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTabOutput;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.decoration.painting.PaintingVariant;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class PaintingHandler {

    /**
     * Returns true only for a painting stack that has a variant component bound to one of the four
     * minecraft-namespace keys; a holder with no key counts as false.
     */
    public static boolean isElementalPainting(ItemStack stack) {
        if (!stack.is(Items.PAINTING)) return false;

        Holder<PaintingVariant> variant = stack.get(DataComponents.PAINTING_VARIANT);
        if (variant == null) return false;

        return variant.unwrapKey()
                .map(key -> isKey(key, "earth") || isKey(key, "fire") || isKey(key, "water") || isKey(key, "wind"))
                .orElse(false);
    }

    /**
     * Compares against a freshly built painting-variant key, so "fire" matches only minecraft:fire
     * and not the same path in another namespace.
     */
    private static boolean isKey(ResourceKey<PaintingVariant> current, String name) {
        return current.equals(ResourceKey.create(
                Registries.PAINTING_VARIANT,
                Objects.requireNonNull(Identifier.tryParse("minecraft:" + name))
        ));
    }

    public static void addElementPaintings(FabricCreativeModeTabOutput output, boolean simpleAccept) {
        ClientPacketListener connection = Minecraft.getInstance().getConnection();
        if (connection == null) {
            return;
        }

        // lookupOrThrow throws if this registry access has no painting-variant registry.
        var lookup = connection.registryAccess().lookupOrThrow(Registries.PAINTING_VARIANT);

        if (simpleAccept) {
            addPaintingSimple(output, lookup, "earth");
            addPaintingSimple(output, lookup, "fire");
            addPaintingSimple(output, lookup, "water");
            addPaintingSimple(output, lookup, "wind");
        } else {
            ResourceKey<PaintingVariant> witherKey = ResourceKey.create(
                    Registries.PAINTING_VARIANT,
                    Objects.requireNonNull(Identifier.tryParse("minecraft:wither"))
            );

            // If the wither variant is not registered, this branch adds nothing at all, unlike the
            // simple branch.
            lookup.get(witherKey).ifPresent(witherHolder -> {
                ItemStack witherStack = new ItemStack(Items.PAINTING);
                witherStack.set(DataComponents.PAINTING_VARIANT, witherHolder);

                // Every insert goes directly after the same wither anchor, so each later call
                // lands ahead of the earlier ones: the final order is wither, wind, water, fire,
                // earth.
                addPaintingAfter(output, lookup, witherStack, "earth");
                addPaintingAfter(output, lookup, witherStack, "fire");
                addPaintingAfter(output, lookup, witherStack, "water");
                addPaintingAfter(output, lookup, witherStack, "wind");
            });
        }
    }

    /**
     * Appends the named variant to the end of the output; a name missing from the registry is
     * skipped silently.
     */
    private static void addPaintingSimple(
            FabricCreativeModeTabOutput output,
            HolderLookup.RegistryLookup<PaintingVariant> lookup,
            String name
    ) {
        ResourceKey<PaintingVariant> key = ResourceKey.create(
                Registries.PAINTING_VARIANT,
                Objects.requireNonNull(Identifier.tryParse("minecraft:" + name))
        );

        lookup.get(key).ifPresent(holder -> {
            ItemStack stack = new ItemStack(Items.PAINTING);
            stack.set(DataComponents.PAINTING_VARIANT, holder);
            output.accept(stack);
        });
    }

    /**
     * Uses the same lookup as addPaintingSimple, but inserts the stack after the given anchor
     * stack instead of appending it.
     */
    private static void addPaintingAfter(
            FabricCreativeModeTabOutput output,
            HolderLookup.RegistryLookup<PaintingVariant> lookup,
            ItemStack afterStack,
            String name
    ) {
        ResourceKey<PaintingVariant> key = ResourceKey.create(
                Registries.PAINTING_VARIANT,
                Objects.requireNonNull(Identifier.tryParse("minecraft:" + name))
        );

        lookup.get(key).ifPresent(holder -> {
            ItemStack stack = new ItemStack(Items.PAINTING);
            stack.set(DataComponents.PAINTING_VARIANT, holder);
            output.insertAfter(afterStack, stack);
        });
    }
}
