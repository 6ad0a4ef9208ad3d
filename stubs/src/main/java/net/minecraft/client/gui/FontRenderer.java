// Stand-in of Minecraft 1.16 for building and trying the mod, not the game: only what the mod calls.
// Draws nothing: it records each text drawn and its height on the screen, for the host and the tests.
package net.minecraft.client.gui;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FontRenderer {
    private final List<Map.Entry<Integer, String>> drawn = new ArrayList<>();

    public void draw(String text, int x, int y) {
        drawn.add(new AbstractMap.SimpleEntry<>(y, text));
    }

    /**
     * The texts drawn since the last call, top to bottom.
     */
    public List<String> takeDrawn() {
        drawn.sort(Map.Entry.comparingByKey());
        List<String> texts = new ArrayList<>();
        for (Map.Entry<Integer, String> text : drawn) {
            texts.add(text.getValue());
        }
        drawn.clear();
        return texts;
    }
}
