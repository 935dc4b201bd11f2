// Stand-in for the game's HolderLookup: finds the holder registered under a key.
package net.minecraft.core;

public interface HolderLookup {
    interface RegistryLookup<T> {
        java.util.Optional<Holder<T>> get(net.minecraft.resources.ResourceKey<T> key);
    }
}
