// Stand-in for the game's ItemStack: an item plus its data components.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.core.component.*;

/**
 * Stacks here have no count, unlike the game's, where each stack also carries its size.
 */
public final class ItemStack {
    private final Item item;
    private final Map<DataComponentType<?>, Object> components = new HashMap<>();

    public ItemStack(Item item) { this.item = item; }

    public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) {
        return a.item.equals(b.item) && a.components.equals(b.components);
    }

    public boolean is(Item item) { return this.item.equals(item); }
    @SuppressWarnings("unchecked") public <T> T get(DataComponentType<T> type) { return (T) components.get(type); }
    public <T> void set(DataComponentType<T> type, T value) { components.put(type, value); }

    @Override public String toString() {
        Holder<?> variant = get(DataComponents.PAINTING_VARIANT);
        return variant == null ? item.toString() : item + "[" + variant.key() + "]";
    }
}
