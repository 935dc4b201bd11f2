// Stand-in for the game's CreativeModeTab, its own builder: a titled tab whose generator fills its item lists.
package net.minecraft.world.item;

import java.util.List;
import java.util.function.Supplier;
import net.fabricmc.fabric.api.creativetab.v1.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;

public final class CreativeModeTab {
    private Supplier<ItemStack> icon;
    private Component title;
    private DisplayItemsGenerator generator;
    private List<ItemStack> displayItems = List.of(), searchTabDisplayItems = List.of();

    public CreativeModeTab icon(Supplier<ItemStack> icon) { this.icon = icon; return this; }
    public CreativeModeTab title(Component title) { this.title = title; return this; }
    public CreativeModeTab displayItems(DisplayItemsGenerator generator) { this.generator = generator; return this; }
    public CreativeModeTab build() { return this; }
    /**
     * The game caches the icon stack after its first call; this stub calls the supplier again on
     * every call.
     */
    public ItemStack getIconItem() { return icon.get(); }
    public Component getDisplayName() { return title; }
    public List<ItemStack> getDisplayItems() { return displayItems; }
    public List<ItemStack> getSearchTabDisplayItems() { return searchTabDisplayItems; }

    /** Runs the generator, then this tab's modify-output event (Fabric API's part), and keeps both lists. */
    public void buildContents() {
        FabricCreativeModeTabOutput output = new FabricCreativeModeTabOutput();
        // These parameters are empty, unlike the game's, which carry the enabled features, the
        // operator flag and a registry lookup.
        generator.accept(new ItemDisplayParameters(), output);
        BuiltInRegistries.CREATIVE_MODE_TAB.getResourceKey(this)
                .ifPresent(key -> CreativeModeTabEvents.modifyOutputEvent(key).invoker().modifyOutput(output));
        displayItems = output.getDisplayStacks();
        searchTabDisplayItems = output.getSearchTabStacks();
    }

    public interface Output {
        void accept(ItemStack stack);
        default void accept(Item item) { accept(new ItemStack(item)); }
    }

    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parameters, Output output);
    }

    public record ItemDisplayParameters() {
    }
}
