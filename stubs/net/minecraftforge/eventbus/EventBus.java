package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.util.*;

import net.minecraftforge.eventbus.api.*;

// Forge stand-in: a generic event reaches the methods declared for its type argument.
public class EventBus implements IEventBus {
	private final List<Object> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		// Unlike Forge, a Class target does not bring in its static handlers, since post only
		// looks at the methods of the object's own class.
		listeners.add(target);
	}

	@Override
	public boolean post(Event event) {
		for (Object listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)
						&& (!(event instanceof GenericEvent)
								|| method.getGenericParameterTypes()[0].getTypeName().contains("<" + ((GenericEvent<?>) event).getGenericType().getName()))) {
					try {
						method.invoke(listener, event);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e);
					}
				}
		return false;
	}
}
