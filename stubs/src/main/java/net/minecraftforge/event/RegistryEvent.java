// Stand-in of Forge for Minecraft 1.16 for building and trying the mod, not Forge: only what the mod calls.
package net.minecraftforge.event;

import net.minecraft.util.ResourceLocation;

public class RegistryEvent {
    /**
     * Posted once for each registry, named by the registry's name.
     */
    public static class Register<T> {
        private final ResourceLocation name;

        public Register(ResourceLocation nameIn) {
            name = nameIn;
        }

        public ResourceLocation getName() {
            return name;
        }
    }
}
