// Stand-in of Forge for Minecraft 1.16 for building and trying the mod, not Forge: only what the mod calls.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/**
 * Entries under their registry names.
 */
public class ForgeRegistry<V extends ForgeRegistryEntry<V>> {
    private final ResourceLocation name;
    private final Map<ResourceLocation, V> entries = new HashMap<>();

    public ForgeRegistry(ResourceLocation nameIn) {
        name = nameIn;
    }

    public ResourceLocation getRegistryName() {
        return name;
    }

    public void register(V value) {
        entries.put(value.getRegistryName(), value);
    }

    public V getValue(ResourceLocation key) {
        return entries.get(key);
    }
}
