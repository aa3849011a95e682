// Stand-in for Forge's event bus, over the served bus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.function.Consumer;
import net.neoforged.bus.api.Event;

public interface IEventBus {
    net.neoforged.bus.api.IEventBus bus();

    /** A class: its static listeners; an object: its instance listeners. */
    default void register(Object target) {
        boolean statics = target instanceof Class;
        for (Method method : (statics ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics) continue;
            // Forge rejects an annotated method that lacks exactly one Event parameter; this stub
            // skips that check.
            bus().addListener((Class) method.getParameterTypes()[0], event -> {
                try {
                    method.invoke(statics ? null : target, event);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            });
        }
    }

    default <T extends Event> void addListener(Consumer<T> listener) { bus().addListener(listener); }
}
