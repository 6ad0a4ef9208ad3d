package com.melnezo.simple_calculator;

import com.melnezo.simple_calculator.init.ModItems;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class the loader creates. It has ModItems register the calculator on the item registry event.
 */
@Mod(Constants.MOD_ID)
public class SimpleCalculator
{
    public SimpleCalculator() {
        FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, ModItems::registerAll);
    }
}
