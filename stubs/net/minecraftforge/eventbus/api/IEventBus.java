// Stand-in for Forge 36, not Forge's code: hands each posted event to the listeners of its type.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
	private final List<Object[]> genericListeners = new ArrayList<>();

	public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer) {
		genericListeners.add(new Object[] {genericClassFilter, consumer});
	}

	@SuppressWarnings("unchecked")
	public void post(GenericEvent<?> event) {
		for (Object[] listener : genericListeners)
			if (listener[0] == event.getGenericType())
				((Consumer<GenericEvent<?>>) listener[1]).accept(event);
	}
}
