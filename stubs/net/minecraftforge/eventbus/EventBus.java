// Stand-in.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	private final List<Method> listeners = new ArrayList<>();

	public void register(Class<?> target) {
		for (Method method : target.getMethods()) {
			if (method.isAnnotationPresent(net.minecraftforge.eventbus.api.SubscribeEvent.class)) listeners.add(method);
		}
	}

	public void post(Object event) throws ReflectiveOperationException {
		for (Method method : listeners) {
			if (method.getParameterTypes()[0].isInstance(event)) method.invoke(null, event);
		}
	}
}
