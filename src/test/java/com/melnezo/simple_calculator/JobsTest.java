package com.melnezo.simple_calculator;

import static host.ExampleHost.GAME;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melnezo.simple_calculator.item.CalculatorItem;

import host.ExampleHost;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Each job as the game drives it: the loader starts the mod, a player uses the calculator, and
 * lines, keys and clicks go to its screen.
 */
class JobsTest
{
    private static final ResourceLocation CALCULATOR = new ResourceLocation(Constants.MOD_ID, "calculator");

    /**
     * Loading builds the mod again and posts the item registry event. start then puts a new player
     * with a new, untagged calculator stack into GAME and uses it, so each test begins with the
     * screen open, an empty chat and no saved data.
     */
    @BeforeEach
    void loadModAndUseCalculator() throws Exception {
        ExampleHost.load(SimpleCalculator.class.getName());
        ExampleHost.start();
    }

    /**
     * Plays the lines, then gives the screen's texts: the button, the 11 rows and the input field.
     */
    private static List<String> play(String... lines) {
        for (String line : lines) {
            ExampleHost.play(line);
        }
        // The font sorts the drawn texts by height, so index 0 is the button, 1 to 11 are the rows
        // and 12 is the input field.
        return ExampleHost.render();
    }

    private static List<String> chat() {
        return GAME.field_71439_g.chat;
    }

    private static ItemStack stack() {
        // Fetched again on each call, so tag checks see whatever the screen has saved to the held
        // stack.
        return GAME.field_71439_g.func_184586_b(Hand.MAIN_HAND);
    }

    @Test
    void loadingRegistersTheCalculatorOnTheItemRegistryEventOnly() {
        Item calculator = ForgeRegistries.ITEMS.getValue(CALCULATOR);
        assertTrue(calculator instanceof CalculatorItem);
        assertSame(ItemGroup.field_78040_i, calculator.func_77640_w());
        // A register event named for another registry must leave the calculator entry unchanged.
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<Item>(new ResourceLocation("minecraft", "block")));
        assertSame(calculator, ForgeRegistries.ITEMS.getValue(CALCULATOR));
    }

    @Test
    void usingTheCalculatorOpensItsScreenOnTheServerSide() {
        List<String> screen = play();
        assertEquals("Clear Variables", screen.get(0));
        assertEquals(13, screen.size());
        GAME.func_147108_a(null);
        // The host opens the screen by using the item with a World built from false, which it
        // calls the server side; here true is passed, and the screen must stay closed.
        stack().func_77973_b().func_77659_a(new World(true), GAME.field_71439_g, Hand.MAIN_HAND);
        assertNull(GAME.field_71462_r);
    }

    @Test
    void enterShowsEchoAndResultWhileFaultsGoToChatOnly() {
        // Rows 10 and 11 are the last two rows, and they hold the echo and the result. Index 12 is
        // the input field, which is empty again after Enter.
        assertEquals(Arrays.asList("1.0 + 2.0 * 3.0", "==> 7.0", ""), play("1+2*3").subList(10, 13));
        List<String> rows = play("2+", "fac(0)", "fac(32)", "1+1");
        // The three faulty inputs add no rows, so the first echo and result move up only to rows 8
        // and 9 when 1+1 is added.
        assertEquals(Arrays.asList("1.0 + 2.0 * 3.0", "==> 7.0", "1.0 + 1.0", "==> 2.0"), rows.subList(8, 12));
        assertEquals(Arrays.asList("!!! Invalid Expression ", "!!! The Function 'fac' is only applicable to positive integers.",
                "!!! I\u00b4m sorry but that number would be as big as your mom."), chat());
    }

    @Test
    void variablesAreStoredWhenTheyEvaluate() {
        assertEquals("==> 6.2831855", play("x = 2*pi").get(11));
        assertEquals("==> 3.1415927", play("x/2").get(11));
        // y is unknown, so z = y stores nothing, and looking up z fails as well.
        play("z = y", "z");
        assertEquals(Arrays.asList("!!! Unknown variable: y", "!!! Unknown variable: z"), chat());
    }

    @Test
    void variablesCommandPrintsEachVariableToChat() {
        play("x = 2*pi", "variables");
        assertEquals(Arrays.asList("x :=  6.2831855"), chat());
    }

    @Test
    void helpPrintsTheFiveHelpLines() {
        play("help");
        assertEquals(Arrays.asList(Constants.HELP_TEXT_CLR, Constants.HELP_TEXT_EXIT, Constants.HELP_TEXT_VAR,
                Constants.HELP_TEXT_GEN, Constants.HELP_TEXT_FUNC), chat());
    }

    @Test
    void clearBlanksEveryRowAndTheSavedHistory() {
        // subList(1, 12) covers the 11 rows; the saved lines entry becomes an empty string.
        assertEquals(Collections.nCopies(11, ""), play("1+2*3", "clear").subList(1, 12));
        assertEquals("", stack().func_77978_p().func_74779_i("lines"));
    }

    @Test
    void exitClosesTheScreen() {
        play("exit");
        assertNull(GAME.field_71462_r);
    }

    @Test
    void clearVariablesButtonEmptiesTheVariablesAndKeepsTheHistory() {
        play("x = 2*pi", ":click Clear Variables");
        assertEquals(Collections.singleton("lines"), stack().func_77978_p().func_150296_c());
        // x is now unknown and adds no row, so rows 10 and 11 still show the earlier entry.
        assertEquals(Arrays.asList("2.0 * pi", "==> 6.2831855"), play("x").subList(10, 12));
        assertEquals(Arrays.asList("!!! Unknown variable: x"), chat());
    }

    @Test
    void upAndDownRecallEarlierInputsButNoResults() {
        play("1+2*3", "x = 2*pi");
        // The field takes the echoed text "2.0 * pi", not the typed "2*pi". The result rows are
        // skipped.
        assertEquals("2.0 * pi", play(":up").get(12));
        assertEquals("1.0 + 2.0 * 3.0", play(":up").get(12));
        assertEquals("2.0 * pi", play(":down").get(12));
    }

    @Test
    void eOrEscapeSaveAndCloseOnlyWhileTheFieldIsNotFocused() {
        assertEquals("==> 2.7182817", play("e").get(11));
        // The field is still focused from entering "e", so Escape leaves the screen open.
        play(":esc");
        assertNotNull(GAME.field_71462_r);
        // Dropping the tag means the next check can only pass if closing wrote the lines again.
        stack().func_77982_d(null);
        // Clicking at 0,0 lands beside the field and unfocuses it, so the E key now closes the
        // screen.
        play(":e");
        assertNull(GAME.field_71462_r);
        assertTrue(stack().func_77978_p().func_74779_i("lines").endsWith("==> 2.7182817"));
        // Using the item again opens a new screen with nothing focused, so Escape closes it.
        play(":use", ":esc");
        assertNull(GAME.field_71462_r);
    }

    @Test
    void usingTheStackAgainRestoresVariablesAndHistory() {
        play("x = 2*pi", ":esc", ":use");
        // x is restored, so x/2 evaluates, and the restored rows appear first, from row 1.
        assertEquals(Arrays.asList("2.0 * pi", "==> 6.2831855", "x / 2.0", "==> 3.1415927"), play("x/2").subList(1, 5));
    }

    @Test
    void rowsKeepTheNewestElevenEntries() {
        List<String> rows = play("1", "2", "3", "4", "5", "6");
        // Six inputs make twelve rows. The oldest, the echo "1.0", drops out, so row 1 holds its
        // result.
        assertEquals(Arrays.asList("==> 1.0", "2.0"), rows.subList(1, 3));
        assertEquals("==> 6.0", rows.get(11));
    }
}
