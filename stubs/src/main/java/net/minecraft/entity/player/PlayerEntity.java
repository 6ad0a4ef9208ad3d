// Stand-in of Minecraft 1.16 for building and trying the mod, not the game: only what the mod calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;

public class PlayerEntity {
    public final List<String> chat = new ArrayList<>();
    private final Map<Hand, ItemStack> held = new EnumMap<>(Hand.class);

    public ItemStack func_184586_b(Hand hand) {
        return held.get(hand);
    }

    public void func_184611_a(Hand hand, ItemStack stack) {
        held.put(hand, stack);
    }

    /**
     * Prints the chat line and keeps it in chat.
     */
    public void func_145747_a(ITextComponent component, UUID senderUUID) {
        chat.add(component.getString());
        System.out.println("[chat] " + component.getString());
    }
}
