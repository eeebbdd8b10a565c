// Forge stand-in.
package net.minecraftforge.common;

import java.lang.reflect.Method;
import java.util.*;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public final class MinecraftForge {
    public static final MinecraftForge EVENT_BUS = new MinecraftForge();

    private final List<Method> handlers = new ArrayList<>();

    public void register(Class<?> type) {
        for (Method m : type.getMethods()) if (m.isAnnotationPresent(SubscribeEvent.class)) handlers.add(m);
    }

    /**
     * Runs handlers in registration order, ignoring Forge's event priorities.
     */
    public void post(Object event) throws ReflectiveOperationException {
        for (Method m : handlers) if (m.getParameterTypes()[0].isInstance(event)) m.invoke(null, event);
    }
}
