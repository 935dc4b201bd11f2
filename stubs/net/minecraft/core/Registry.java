// Stand-in for the game's Registry: values under unique keys, in registration order.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.ResourceKey;

/**
 * Unlike the game's registries, which freeze after startup and then refuse new entries, this stub
 * accepts registrations at any time.
 */
public class Registry<T> implements HolderLookup.RegistryLookup<T> {
    private final ResourceKey<Registry<T>> key;
    private final Map<ResourceKey<T>, Holder<T>> entries = new LinkedHashMap<>();

    public Registry(ResourceKey<Registry<T>> key) { this.key = key; }

    public static <T> T register(Registry<T> registry, ResourceKey<T> key, T value) {
        if (registry.entries.putIfAbsent(key, new Holder<>(key, value)) != null) throw new IllegalStateException("Duplicate key " + key);
        return value;
    }

    public ResourceKey<Registry<T>> key() { return key; }
    @Override public Optional<Holder<T>> get(ResourceKey<T> key) { return Optional.ofNullable(entries.get(key)); }
    public Collection<Holder<T>> listElements() { return entries.values(); }

    public Optional<ResourceKey<T>> getResourceKey(T value) {
        return entries.values().stream().filter(holder -> holder.value() == value).findFirst().flatMap(Holder::unwrapKey);
    }
}
