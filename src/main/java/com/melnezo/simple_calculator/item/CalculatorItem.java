/*
 * Calculator item that opens a screen on use and keeps calculator state in the stack's tag. Each
 * variable is stored as a float under its own name. The output log is stored as one
 * semicolon-joined string under OUTPUT_LOG_KEY. The save, load and clear helpers all work on that
 * single tag, and the load helpers return null when the stack has no tag.
 */
package com.melnezo.simple_calculator.item;

import com.melnezo.simple_calculator.CalculatorScreen;
import com.melnezo.simple_calculator.Constants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class CalculatorItem extends Item {

    public CalculatorItem(Properties properties) {
        super(properties);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack itemStack = playerIn.func_184586_b(handIn);
        // On the client side the method returns early without opening the screen; only the server
        // path opens it.
        if (worldIn.func_201670_d()) {
            return ActionResult.func_226251_d_(itemStack);
        } else {
            CalculatorScreen.open(playerIn, itemStack);
            return ActionResult.func_226248_a_(itemStack);
        }
    }

    /**
     * Reuses the stack's tag or starts a new one, writes every map entry as a float, and
     * overwrites the log string. Keys absent from the map are not removed here, so
     * removeMapFromData must run first to drop them.
     */
    public static void addNBTData(Map<String, Float> variables, ItemStack item, List<String> inputsList){
        CompoundNBT nbt;
        if(item.func_77942_o()) nbt = item.func_77978_p();
        else nbt = new CompoundNBT();

        for(String key : variables.keySet()) {
            nbt.func_74776_a(key, variables.get(key));
        }
        nbt.func_74778_a(Constants.OUTPUT_LOG_KEY, separateStringArray(inputsList));
        item.func_77982_d(nbt);
    }

    /**
     * Every key except the log key is read back as a float variable; a tag holding only the log
     * yields an empty map.
     */
    public static Map<String, Float> getMapFromData(ItemStack item) {
        if(!item.func_77942_o()) return null;
        CompoundNBT nbt = item.func_77978_p();

        Map<String, Float> variables = new HashMap<>();
        for(String key : nbt.func_150296_c()){
            if (!key.equals(Constants.OUTPUT_LOG_KEY)) {
                variables.put(key, nbt.func_74760_g(key));
            }
        }
        return variables;
    }

    public static ArrayList<String> getOutputArrayFromData(ItemStack item) {
        if(!item.func_77942_o()) return null;
        CompoundNBT nbt = item.func_77978_p();

        // A missing log reads as an empty string, which splits into a list of one empty entry;
        // "1+2;3" gives ["1+2", "3"].
        String lines = nbt.func_74779_i(Constants.OUTPUT_LOG_KEY);
        String[] split = lines.split(";");
        ArrayList<String> output = new ArrayList<>();
        for(int i = 0; i < split.length; i++){
            output.add(i, split[i]);
        }
        return output;
    }

    /**
     * Removes only the log entry and keeps all variables.
     */
    public static void removeOutputArrayFromData(ItemStack item, PlayerEntity player) {
        if(!item.func_77942_o()) return;
        CompoundNBT nbt = item.func_77978_p();
        if(nbt.func_74764_b(Constants.OUTPUT_LOG_KEY)) {
            nbt.func_82580_o(Constants.OUTPUT_LOG_KEY);
        }
        item.func_77982_d(nbt);
    }

    /**
     * Removes every entry except the log, clearing variables while keeping the history.
     */
    public static void removeMapFromData(ItemStack item, PlayerEntity player) {
        if(!item.func_77942_o()) return;
        CompoundNBT nbt = item.func_77978_p();
        // Iterate over a copy so keys can be removed from the original
        CompoundNBT copyNbt = nbt.func_74737_b();
        Set<String> set = copyNbt.func_150296_c();
        for(String key : set) {
            if (!key.equals(Constants.OUTPUT_LOG_KEY)){
                nbt.func_82580_o(key);
            }
        }
        item.func_77982_d(nbt);
    }

    /**
     * Puts ';' only between items, so ["1+2", "3"] gives "1+2;3" and an empty list gives "".
     */
    private static String separateStringArray(List<String> input){
        String output = "";
        for(String s : input){
            output += output.equals("") ? "" : ";";
            output += s;
        }
        return output;
    }
}
