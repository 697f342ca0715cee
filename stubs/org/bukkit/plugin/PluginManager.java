// Stand-in for the Bukkit API's PluginManager: keeps the listeners and hands each event to their handlers.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager {

    private final List<Listener> listeners = new ArrayList<>();

    public void registerEvents(Listener listener, Plugin plugin) {
        listeners.add(listener);
    }

    public void callEvent(Event event) {
        // Calls every matching handler in reflection order, ignoring the priority that Bukkit
        // sorts handlers by.
        for (Listener listener : listeners)
            for (Method handler : listener.getClass().getMethods())
                if (handler.isAnnotationPresent(EventHandler.class) && handler.getParameterCount() == 1
                        && handler.getParameterTypes()[0].isInstance(event))
                    try {
                        handler.invoke(listener, event);
                    } catch (ReflectiveOperationException e) {
                        Bukkit.getServer().log.add("Could not pass " + event.getClass().getSimpleName() + ": " + e.getCause());
                    }
    }

}
