// Stand-in for Forge 43 (not Forge's code): an event bus: an event reaches the listeners whose parameter is its class or a supertype.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Listeners run in registration order, without Forge's priorities or cancellation; a target
 * registered twice runs twice, where Forge ignores the repeat.
 */
public class EventBus implements IEventBus {
	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class<?>;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		for (Method method : type.getDeclaredMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics && method.getParameterCount() == 1) {
				method.setAccessible(true);
				listeners.add(new Listener(statics ? null : target, method, method.getParameterTypes()[0]));
			}
		}
	}

	@Override
	public void post(Event event) {
		for (Listener listener : listeners) {
			if (!listener.eventType().isInstance(event))
				continue;
			try {
				listener.method().invoke(listener.target(), event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException cause ? cause : new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	private record Listener(Object target, Method method, Class<?> eventType) {
	}
}
