// Stand-in: it calls the @SubscribeEvent methods whose parameter takes the event and names its registry's type.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private final List<Object> listeners = new ArrayList<>();

	public void register(Object target) {
		listeners.add(target);
	}

	/**
	 * Returns nothing and throws reflection errors, where Forge's post returns whether the event
	 * was cancelled.
	 */
	public void post(Object event) throws ReflectiveOperationException {
		for (Object target : listeners)
			for (Method method : target.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)
						&& (!(event instanceof RegistryEvent.Register<?> register)
								|| method.getGenericParameterTypes()[0].getTypeName().matches(".*<" + register.getGenericType().getName() + "\\b.*")))
					method.invoke(target, event);
	}
}
