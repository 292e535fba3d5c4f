// Stand-in for Bukkit's plug-in manager.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager {
	
	private List<Listener> listeners = new ArrayList<Listener>();
	
	public void registerEvents(Listener listener, Object plugin) {
		listeners.add(listener);
	}
	
	public void callEvent(Event event) throws Exception {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					// A handler's exception propagates here, while Bukkit logs it and carries on.
					method.invoke(listener, event);
				}
			}
		}
	}
	
}
