// Stand-in of Minecraft 1.16 for building and trying the mod, not the game: only what the mod calls.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
    private final String text;

    public StringTextComponent(String textIn) {
        text = textIn;
    }

    @Override
    public String getString() {
        return text;
    }
}
