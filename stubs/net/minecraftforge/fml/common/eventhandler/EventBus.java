// Stand-in for FML 1.12.2's EventBus: not the real thing; calls @SubscribeEvent methods whose parameter matches the event.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private final List<Object[]> listeners = new ArrayList<>();

    /** A Class registers its static handlers, any other object its instance handlers. */
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        Class<?> type = isClass ? (Class<?>) target : target.getClass();
        for (Method m : type.getMethods()) {
            if (!m.isAnnotationPresent(SubscribeEvent.class) || m.getParameterCount() != 1
                    || Modifier.isStatic(m.getModifiers()) != isClass) continue;
            m.setAccessible(true);
            listeners.add(new Object[]{isClass ? null : target, m});
        }
    }

    /** Returns whether the event was cancelled. */
    public boolean post(Event event) {
        // Listeners run in the order they were registered, while Forge sorts them by
        // EventPriority.
        for (Object[] l : new ArrayList<>(listeners)) {
            Method m = (Method) l[1];
            if (!m.getParameterTypes()[0].isInstance(event) || !genericMatches(m, event)) continue;
            // Once the event is cancelled, every later listener is skipped. Forge still calls
            // listeners marked receiveCanceled, and this stub has no such option.
            if (event.isCanceled()) break;
            try {
                m.invoke(l[0], event);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
            }
        }
        return event.isCancelable() && event.isCanceled();
    }

    private static boolean genericMatches(Method m, Event event) {
        if (!(event instanceof GenericEvent)) return true;
        Type p = m.getGenericParameterTypes()[0];
        if (!(p instanceof ParameterizedType)) return true;
        Type arg = ((ParameterizedType) p).getActualTypeArguments()[0];
        if (arg instanceof ParameterizedType) arg = ((ParameterizedType) arg).getRawType();
        return !(arg instanceof Class) || arg == ((GenericEvent<?>) event).getGenericType();
    }
}
