// Stand-in for Fabric API's FabricCreativeModeTabOutput: a tab's display and search lists, with inserts by anchor.
package net.fabricmc.fabric.api.creativetab.v1;

import java.util.*;
import net.minecraft.world.item.*;

public final class FabricCreativeModeTabOutput implements CreativeModeTab.Output {
    private final List<ItemStack> displayStacks = new ArrayList<>(), searchTabStacks = new ArrayList<>();

    public List<ItemStack> getDisplayStacks() { return displayStacks; }
    public List<ItemStack> getSearchTabStacks() { return searchTabStacks; }

    @Override public void accept(ItemStack stack) {
        displayStacks.add(stack);
        searchTabStacks.add(stack);
    }

    /** Before the first stack of the anchor item; at the end of a list that has none. */
    public void insertBefore(Item anchor, Item... items) {
        for (List<ItemStack> stacks : List.of(displayStacks, searchTabStacks)) {
            int at = 0;
            while (at < stacks.size() && !stacks.get(at).is(anchor)) at++;
            for (Item item : items) stacks.add(at++, new ItemStack(item));
        }
    }

    /** After the last stack with the anchor's item and components; at the end of a list that has none. */
    public void insertAfter(ItemStack anchor, ItemStack... added) {
        for (List<ItemStack> stacks : List.of(displayStacks, searchTabStacks)) {
            int at = stacks.size();
            while (at > 0 && !ItemStack.isSameItemSameComponents(stacks.get(at - 1), anchor)) at--;
            stacks.addAll(at == 0 ? stacks.size() : at, List.of(added));
        }
    }
}
