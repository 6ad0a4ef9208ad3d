// Example host: plays the game's part, with the stand-in of Minecraft and Forge, so the calculator mod
// can be started and used from a terminal. It is not the game.
package host;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Scanner;
import java.util.function.Predicate;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Start with the mod's class name, then type lines: a plain line is typed into the input field and
 * entered. Marked lines: :up and :down press the arrows, :esc presses Escape, :e clicks beside the
 * input field and presses E, ":click LABEL" clicks that button, :use uses the item again, :quit ends.
 */
public class ExampleHost {
    public static final Minecraft GAME = Minecraft.func_71410_x();

    public static void main(String[] args) throws Exception {
        load(args[0]);
        start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        String line = null;
        do {
            if (line != null) {
                play(line);
            }
            List<String> texts = render();
            if (texts == null) {
                System.out.println("(no screen open)");
            } else {
                for (String text : texts) {
                    System.out.println("| " + text);
                }
            }
            System.out.println();
        } while ((line = in.readLine()) != null && !line.equals(":quit"));
    }

    /**
     * Creates the @Mod class as the loader does, refusing it when META-INF/mods.toml names no mod
     * with its id, then posts the item registry event.
     */
    public static void load(String className) throws Exception {
        Class<?> modClass = Class.forName(className);
        Mod mod = modClass.getAnnotation(Mod.class);
        String modsToml = new Scanner(ExampleHost.class.getResourceAsStream("/META-INF/mods.toml"), "UTF-8").useDelimiter("\\A").next();
        if (mod == null || !modsToml.contains("modId=\"" + mod.value() + "\"")) {
            throw new IllegalStateException(className + " is no mod of META-INF/mods.toml");
        }
        modClass.getConstructor().newInstance();
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<Item>(ForgeRegistries.ITEMS.getRegistryName()));
    }

    /**
     * A new player takes a stack of simple_calculator:calculator in its hand and uses it.
     */
    public static void start() {
        GAME.field_71439_g = new PlayerEntity();
        Item calculator = ForgeRegistries.ITEMS.getValue(new ResourceLocation("simple_calculator", "calculator"));
        GAME.field_71439_g.func_184611_a(Hand.MAIN_HAND, new ItemStack(calculator));
        use();
    }

    /**
     * Uses the held item on the server side of a single-player world.
     */
    public static void use() {
        PlayerEntity player = GAME.field_71439_g;
        player.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_77659_a(new World(false), player, Hand.MAIN_HAND);
    }

    public static void play(String line) {
        Screen screen = GAME.field_71462_r;
        if (line.equals(":use")) {
            use();
        } else if (screen == null) {
            return;
        } else if (line.equals(":up")) {
            screen.func_231046_a_(265, 0, 0);
        } else if (line.equals(":down")) {
            screen.func_231046_a_(264, 0, 0);
        } else if (line.equals(":esc")) {
            screen.func_231046_a_(256, 0, 0);
        } else if (line.equals(":e")) {
            screen.func_231044_a_(0, 0, 0);
            type('e');
        } else if (line.startsWith(":click ")) {
            click(widget -> widget instanceof Button && widget.func_230458_i_().getString().equals(line.substring(7)));
        } else {
            click(widget -> widget instanceof TextFieldWidget);
            for (char c : line.toCharArray()) {
                type(c);
            }
            GAME.field_71462_r.func_231046_a_(257, 0, 0); // Enter
        }
    }

    /**
     * Renders the open screen and gives the texts drawn, top to bottom; null when no screen is open.
     */
    public static List<String> render() {
        if (GAME.field_71462_r == null) {
            return null;
        }
        GAME.field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0.0F);
        return GAME.field_71466_p.takeDrawn();
    }

    private static void click(Predicate<Widget> which) {
        for (Widget widget : GAME.field_71462_r.func_231039_at__()) {
            if (which.test(widget)) {
                GAME.field_71462_r.func_231044_a_(widget.field_230690_l_ + 1, widget.field_230691_m_ + 1, 0);
                return;
            }
        }
    }

    /**
     * A key press, then the character typed, as the game sends them; the key code of a letter is its
     * capital.
     */
    private static void type(char c) {
        GAME.field_71462_r.func_231046_a_(Character.toUpperCase(c), 0, 0);
        if (GAME.field_71462_r != null) {
            GAME.field_71462_r.func_231042_a_(c, 0);
        }
    }
}
