// Stand-in of Minecraft 1.16 for building and trying the mod, not the game: only what the mod calls.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Float and string entries by key. A missing entry, or one of the other kind, reads as 0 or "".
 */
public class CompoundNBT {
    private final Map<String, Object> entries = new HashMap<>();

    public void func_74776_a(String key, float value) {
        entries.put(key, value);
    }

    public void func_74778_a(String key, String value) {
        entries.put(key, value);
    }

    public float func_74760_g(String key) {
        Object value = entries.get(key);
        return value instanceof Float ? (Float) value : 0.0F;
    }

    public String func_74779_i(String key) {
        Object value = entries.get(key);
        return value instanceof String ? (String) value : "";
    }

    public boolean func_74764_b(String key) {
        return entries.containsKey(key);
    }

    public void func_82580_o(String key) {
        entries.remove(key);
    }

    public Set<String> func_150296_c() {
        return entries.keySet();
    }

    public CompoundNBT func_74737_b() {
        CompoundNBT copy = new CompoundNBT();
        copy.entries.putAll(entries);
        return copy;
    }
}
