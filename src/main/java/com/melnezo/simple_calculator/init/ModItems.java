/*
 * Creates the calculator item and adds it to Forge's item registry under the mod id when the item
 * registry event arrives.
 */
package com.melnezo.simple_calculator.init;

import com.melnezo.simple_calculator.Constants;
import com.melnezo.simple_calculator.item.CalculatorItem;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems {

    public static Item calculatorItem;

    public static void registerAll(RegistryEvent.Register<Item> event) {
        // Events for other registries return early, so calculatorItem stays null until the item
        // event.
        if (!event.getName().equals(ForgeRegistries.ITEMS.getRegistryName())) return;

        calculatorItem = new CalculatorItem(new Item.Properties().func_200916_a(ItemGroup.field_78040_i));
        register("calculator", calculatorItem);

    }

    private static <T extends Item> T register(String name, T item) {
        // The registry name is set before registering because the registry keys entries by it.
        ResourceLocation id = new ResourceLocation(Constants.MOD_ID,name);
        item.setRegistryName(id);
        ForgeRegistries.ITEMS.register(item);
        return item;
    }

}
