// Stand-in: calls the static @SubscribeEvent methods that take the event.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.util.*;

public class EventBus {
	private final List<Method> listeners = new ArrayList<>();

	public void register(Class<?> target) {
		for (Method method : target.getMethods()) {
			if (method.isAnnotationPresent(net.minecraftforge.eventbus.api.SubscribeEvent.class)) listeners.add(method);
		}
	}

	public void post(Object event) throws Exception {
		for (Method method : listeners) {
			// Invokes static listeners only, in registration order, while Forge also calls
			// instance listeners and honours priority.
			if (method.getParameterTypes()[0].isInstance(event)) method.invoke(null, event);
		}
	}
}
