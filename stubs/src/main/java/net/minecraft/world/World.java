// Stand-in of Minecraft 1.16 for building and trying the mod, not the game: only what the mod calls.
package net.minecraft.world;

public class World {
    private final boolean remote;

    /**
     * remote is true on the client side, false on the server side.
     */
    public World(boolean remoteIn) {
        remote = remoteIn;
    }

    public boolean func_201670_d() {
        return remote;
    }
}
