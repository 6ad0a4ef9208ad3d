/*
 * Tests CalculatorItem's static save helpers on a bare stack. Reading before anything is saved
 * gives null. Saving stores both the variables and the lines. Removing the lines leaves the
 * variables in place.
 */
package com.melnezo.simple_calculator.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import net.minecraft.item.ItemStack;

import org.junit.jupiter.api.Test;

class CalculatorItemTest
{
    @Test
    void variablesAndLinesAreSavedReadBackAndRemovedApart() {
        // The item can be null because only the stack's tag is used.
        ItemStack stack = new ItemStack(null);
        assertNull(CalculatorItem.getMapFromData(stack));
        assertNull(CalculatorItem.getOutputArrayFromData(stack));
        Map<String, Float> variables = Collections.singletonMap("x", 2.0F);
        CalculatorItem.addNBTData(variables, stack, Arrays.asList("", "1.0 + 1.0", "==> 2.0"));
        assertEquals(variables, CalculatorItem.getMapFromData(stack));
        // The leading empty line is not read back.
        assertEquals(Arrays.asList("1.0 + 1.0", "==> 2.0"), CalculatorItem.getOutputArrayFromData(stack));
        CalculatorItem.removeOutputArrayFromData(stack, null);
        assertFalse(stack.func_77978_p().func_74764_b("lines"));
        assertEquals(variables, CalculatorItem.getMapFromData(stack));
    }
}
