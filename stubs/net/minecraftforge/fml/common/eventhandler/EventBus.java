/* Stand-in for the game (Minecraft 1.11.2 with Forge), not the game: only what the mod calls or the host needs. */
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Calls each @SubscribeEvent method whose parameter takes the posted event, highest priority first. */
public class EventBus {
    private static class Listener {
        final Object target;
        final Method method;
        final EventPriority priority;

        Listener(Object target, Method method, EventPriority priority) {
            this.target = target;
            this.method = method;
            this.priority = priority;
        }
    }

    private final List<Listener> listeners = new ArrayList<Listener>();
    private final List<Object> targets = new ArrayList<Object>();

    /**
     * Registering the same object twice here adds its handlers twice, so each runs twice per post;
     * Forge ignores the second registration.
     */
    public void register(Object target) {
        targets.add(target);
        for (Method method : target.getClass().getMethods()) {
            SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
            if (subscribe != null && method.getParameterTypes().length == 1) {
                listeners.add(new Listener(target, method, subscribe.priority()));
            }
        }
        listeners.sort(Comparator.comparing((Listener listener) -> listener.priority));
    }

    public List<Object> getRegistered() {
        return targets;
    }

    public boolean post(Event event) {
        for (Listener listener : new ArrayList<Listener>(listeners)) {
            if (listener.method.getParameterTypes()[0].isInstance(event)) {
                try {
                    listener.method.invoke(listener.target, event);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        // Always false here, where Forge returns whether a cancelable event ended up canceled.
        return false;
    }
}
