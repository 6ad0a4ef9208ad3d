// Stand-in of Forge for Minecraft 1.16 for building and trying the mod, not Forge: only what the mod calls.
package net.minecraftforge.eventbus;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.event.RegistryEvent;

/**
 * Hands every registry event posted to every listener; a listener checks the registry's name.
 */
public class EventBus {
    private final List<Consumer<RegistryEvent.Register<?>>> listeners = new ArrayList<>();

    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T> void addGenericListener(Class<T> genericClassFilter, Consumer<RegistryEvent.Register<T>> listener) {
        listeners.add((Consumer) listener);
    }

    public void post(RegistryEvent.Register<?> event) {
        for (Consumer<RegistryEvent.Register<?>> listener : listeners) {
            listener.accept(event);
        }
    }
}
