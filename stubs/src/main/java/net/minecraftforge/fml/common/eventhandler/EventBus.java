// Stand-in for Forge 1.12.2: calls the handlers of each event posted.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EventBus {

    private final List<Method> handlers = new ArrayList<>();

    /** Registers the static @SubscribeEvent methods of a class. */
    public void register(Class<?> target) {
        for (Method method : target.getMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class))
                handlers.add(method);
        handlers.sort(Comparator.comparing(method -> method.getAnnotation(SubscribeEvent.class).priority()));
    }

    /** Calls each handler that takes the event, highest priority first; true when it ends cancelled. */
    public boolean post(Event event) {
        for (Method method : handlers) {
            if (method.getParameterTypes()[0].isInstance(event)) {
                try {
                    method.invoke(null, event);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return event.isCanceled();
    }
}
