// Stand-in for Forge's net.minecraftforge.eventbus.api.IEventBus: listeners found by @SubscribeEvent, dispatched by event type.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public interface IEventBus {
	/** A class registers its static listeners, an object its instance listeners. */
	void register(Object target);

	<T extends Event> void addListener(Class<T> eventType, Consumer<T> listener);

	/** Returns whether a cancelable event was cancelled. */
	boolean post(Event event);

	static IEventBus create() {
		return new IEventBus() {
			private record Listener(Class<?> type, Consumer<Event> action) {
			}

			private final List<Listener> listeners = new CopyOnWriteArrayList<>();

			@Override
			public void register(Object target) {
				boolean isClass = target instanceof Class<?>;
				Class<?> type = isClass ? (Class<?>) target : target.getClass();
				for (Method method : type.getMethods()) {
					if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass)
						continue;
					if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
						throw new IllegalArgumentException("Listener " + method + " must take one event");
					Object receiver = isClass ? null : target;
					listeners.add(new Listener(method.getParameterTypes()[0], event -> {
						try {
							method.invoke(receiver, event);
						} catch (InvocationTargetException e) {
							if (e.getCause() instanceof RuntimeException r)
								throw r;
							if (e.getCause() instanceof Error err)
								throw err;
							throw new RuntimeException(e.getCause());
						} catch (IllegalAccessException e) {
							throw new RuntimeException(e);
						}
					}));
				}
			}

			@Override
			@SuppressWarnings("unchecked")
			public <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener) {
				listeners.add(new Listener(eventType, event -> listener.accept((T) event)));
			}

			@Override
			public boolean post(Event event) {
				// Every matching listener runs in the order added, even after one cancels the
				// event; Forge's bus orders listeners by priority and skips those not asking for
				// cancelled events.
				for (Listener listener : listeners) {
					if (listener.type().isInstance(event))
						listener.action().accept(event);
				}
				return event.isCancelable() && event.isCanceled();
			}
		};
	}
}
