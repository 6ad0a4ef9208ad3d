// Stand-in of Minecraft 1.16 for building and trying the mod, not the game: only what the mod calls.
package net.minecraft.util;

public class ActionResult<T> {
    public static <T> ActionResult<T> func_226248_a_(T result) {
        return new ActionResult<>();
    }

    public static <T> ActionResult<T> func_226251_d_(T result) {
        return new ActionResult<>();
    }
}
