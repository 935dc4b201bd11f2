// Stand-in for the game's Items: the items that the mod and the vanilla tabs use.
package net.minecraft.world.item;

import net.minecraft.resources.Identifier;

public final class Items {
    public static final Item POTION = item("potion"), SPLASH_POTION = item("splash_potion"), LINGERING_POTION = item("lingering_potion"),
            TIPPED_ARROW = item("tipped_arrow"), SUSPICIOUS_STEW = item("suspicious_stew"), FILLED_MAP = item("filled_map"),
            KNOWLEDGE_BOOK = item("knowledge_book"), ENCHANTED_BOOK = item("enchanted_book"), WRITTEN_BOOK = item("written_book"),
            PETRIFIED_OAK_SLAB = item("petrified_oak_slab"), PAINTING = item("painting"), COMMAND_BLOCK = item("command_block"),
            CREEPER_SPAWN_EGG = item("creeper_spawn_egg"), ENDERMAN_SPAWN_EGG = item("enderman_spawn_egg"),
            ENDER_DRAGON_SPAWN_EGG = item("ender_dragon_spawn_egg"), WITHER_SKELETON_SPAWN_EGG = item("wither_skeleton_spawn_egg"),
            WITHER_SPAWN_EGG = item("wither_spawn_egg"), ZOMBIE_SPAWN_EGG = item("zombie_spawn_egg");

    /**
     * The game's Items registers each item in the item registry, while these are plain values held
     * in no registry.
     */
    private static Item item(String path) { return new Item(Identifier.tryParse(path)); }
}
