/* Stand-in for AndroidEventBus (org.simple.eventbus), which no registry serves: a small tag-based
 * event bus. greenrobot's EventBus cannot take private handler methods, so this keeps its own registry. */
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Delivers events by tag to the {@link Subscriber} methods of registered objects.
 * <p>
 * Handlers may be private and may sit in superclasses. Registering an object twice has no further
 * effect. Events are always delivered on the main thread: at once when posted from it, otherwise
 * through the main looper (to the subscribers still registered by then).
 */
public final class EventBus {
    private static final String TAG = "EventBus";

    private static volatile EventBus defaultBus;

    /** Handler methods per class, found once. */
    private static final Map<Class<?>, List<HandlerMethod>> METHOD_CACHE = new ConcurrentHashMap<>();

    /** Registered subscribers in registration order; guarded by {@code this}. */
    private final List<Registration> registrations = new ArrayList<>();

    private volatile Handler mainHandler;

    /** Use {@link #getDefault()}. */
    private EventBus() {
    }

    /** The process-wide bus. */
    @NonNull
    public static EventBus getDefault() {
        if (defaultBus == null) {
            synchronized (EventBus.class) {
                if (defaultBus == null) {
                    defaultBus = new EventBus();
                }
            }
        }
        return defaultBus;
    }

    /**
     * Registers the object's {@link Subscriber} methods; an object already registered is left as it is.
     */
    public void register(@NonNull Object subscriber) {
        List<HandlerMethod> methods = findHandlerMethods(subscriber.getClass());
        synchronized (this) {
            if (indexOf(subscriber) < 0) {
                registrations.add(new Registration(subscriber, methods));
            }
        }
    }

    /** Removes the object; events posted afterwards no longer reach it. */
    public void unregister(@NonNull Object subscriber) {
        synchronized (this) {
            int index = indexOf(subscriber);
            if (index >= 0) {
                registrations.remove(index);
            }
        }
    }

    /**
     * Posts an event to every registered handler whose tag equals {@code tag} and whose parameter
     * type accepts the event. A null event reaches nobody.
     */
    public void post(@Nullable Object event, @NonNull String tag) {
        if (event == null) {
            Log.w(TAG, "Dropped a null event for tag \"" + tag + "\"");
            return;
        }
        final List<Delivery> deliveries = new ArrayList<>();
        synchronized (this) {
            for (Registration registration : registrations) {
                for (HandlerMethod method : registration.methods) {
                    if (method.accepts(event, tag)) {
                        deliveries.add(new Delivery(registration.subscriber, method));
                    }
                }
            }
        }
        if (deliveries.isEmpty()) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver(deliveries, event);
        } else {
            mainHandler().post(() -> deliver(deliveries, event));
        }
    }

    private void deliver(List<Delivery> deliveries, Object event) {
        for (Delivery delivery : deliveries) {
            if (isRegistered(delivery.subscriber)) {
                delivery.method.invoke(delivery.subscriber, event);
            }
        }
    }

    private synchronized boolean isRegistered(Object subscriber) {
        return indexOf(subscriber) >= 0;
    }

    /** Index by identity; caller holds the lock. */
    private int indexOf(Object subscriber) {
        for (int i = 0; i < registrations.size(); i++) {
            if (registrations.get(i).subscriber == subscriber) {
                return i;
            }
        }
        return -1;
    }

    private Handler mainHandler() {
        if (mainHandler == null) {
            synchronized (this) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }

    /**
     * Collects the annotated methods of the class and its superclasses (framework classes are not
     * searched). A method overridden in a subclass is taken once.
     */
    private static List<HandlerMethod> findHandlerMethods(Class<?> type) {
        List<HandlerMethod> cached = METHOD_CACHE.get(type);
        if (cached != null) {
            return cached;
        }
        List<HandlerMethod> found = new ArrayList<>();
        Set<String> overridable = new HashSet<>();
        for (Class<?> c = type; c != null && !isFrameworkClass(c); c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                Subscriber annotation = method.getAnnotation(Subscriber.class);
                if (annotation == null || method.isBridge() || method.isSynthetic()) {
                    continue;
                }
                Class<?>[] params = method.getParameterTypes();
                if (params.length != 1) {
                    throw new IllegalArgumentException("@Subscriber method " + c.getName() + "."
                            + method.getName() + " must take exactly one parameter");
                }
                if (!Modifier.isPrivate(method.getModifiers())
                        && !overridable.add(method.getName() + "(" + params[0].getName() + ")")) {
                    continue;
                }
                method.setAccessible(true);
                found.add(new HandlerMethod(method, annotation.tag(), box(params[0])));
            }
        }
        List<HandlerMethod> result = Collections.unmodifiableList(found);
        METHOD_CACHE.put(type, result);
        return result;
    }

    private static boolean isFrameworkClass(Class<?> c) {
        String name = c.getName();
        return name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.")
                || name.startsWith("androidx.") || name.startsWith("kotlin.");
    }

    private static Class<?> box(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == boolean.class) return Boolean.class;
        if (type == double.class) return Double.class;
        if (type == float.class) return Float.class;
        if (type == short.class) return Short.class;
        if (type == byte.class) return Byte.class;
        if (type == char.class) return Character.class;
        return type;
    }

    /** One annotated method with its tag and (boxed) parameter type. */
    private static final class HandlerMethod {
        final Method method;
        final String tag;
        final Class<?> paramType;

        HandlerMethod(Method method, String tag, Class<?> paramType) {
            this.method = method;
            this.tag = tag;
            this.paramType = paramType;
        }

        boolean accepts(Object event, String postedTag) {
            return tag.equals(postedTag) && paramType.isInstance(event);
        }

        void invoke(Object subscriber, Object event) {
            try {
                method.invoke(subscriber, event);
            } catch (InvocationTargetException e) {
                Log.e(TAG, "Subscriber " + subscriber.getClass().getName() + "." + method.getName()
                        + " threw for tag \"" + tag + "\"", e.getCause());
            } catch (IllegalAccessException e) {
                Log.e(TAG, "Cannot call " + method, e);
            }
        }
    }

    private static final class Registration {
        final Object subscriber;
        final List<HandlerMethod> methods;

        Registration(Object subscriber, List<HandlerMethod> methods) {
            this.subscriber = subscriber;
            this.methods = methods;
        }
    }

    private static final class Delivery {
        final Object subscriber;
        final HandlerMethod method;

        Delivery(Object subscriber, HandlerMethod method) {
            this.subscriber = subscriber;
            this.method = method;
        }
    }
}
