// Stands in for App Inventor's EventDispatcher: hands the events that components fire to the
// screens that registered for them.
package com.google.appinventor.components.runtime;

import java.util.AbstractMap.SimpleImmutableEntry;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class EventDispatcher {
	// For each event name, the screens that handle it, each with the component name it registered.
	private static final HashMap<String, Set<Map.Entry<HandlesEventDispatching, String>>> delegates = new HashMap<String, Set<Map.Entry<HandlesEventDispatching, String>>>();

	public static void registerEventForDelegation(HandlesEventDispatching dispatchDelegate, String componentName,
			String eventName) {
		delegates.computeIfAbsent(eventName, name -> new LinkedHashSet<Map.Entry<HandlesEventDispatching, String>>())
				.add(new SimpleImmutableEntry<HandlesEventDispatching, String>(dispatchDelegate, componentName));
	}

	public static void unregisterEventForDelegation(HandlesEventDispatching dispatchDelegate, String componentName,
			String eventName) {
		delegates.getOrDefault(eventName, Collections.emptySet())
				.remove(new SimpleImmutableEntry<HandlesEventDispatching, String>(dispatchDelegate, componentName));
	}

	public static String makeFullEventName(String componentName, String eventName) {
		return componentName + "$" + eventName;
	}

	/** Offers the event to each screen registered for it, then to the active screen's generic handlers. */
	public static boolean dispatchEvent(Component component, String eventName, Object... args) {
		boolean handled = false;
		// A copy, since a screen may unregister a delegation while the event is offered.
		for (Map.Entry<HandlesEventDispatching, String> delegate : new ArrayList<Map.Entry<HandlesEventDispatching, String>>(
				delegates.getOrDefault(eventName, Collections.emptySet())))
			handled |= delegate.getKey().dispatchEvent(component, delegate.getValue(), eventName, args);
		Form.getActiveForm().dispatchGenericEvent(component, eventName, !handled, args);
		return handled;
	}
}
