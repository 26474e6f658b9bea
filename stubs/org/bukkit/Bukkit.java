// Stand-in for the Bukkit server, and the example run.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {
    private static final List<Listener> listeners = new ArrayList<>();
    private static final PluginManager pluginManager = (listener, plugin) -> listeners.add(listener);

    public static PluginManager getPluginManager() { return pluginManager; }

    public static void callEvent(Object event) throws ReflectiveOperationException {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                // Handlers run in registration and getMethods order, ignoring EventHandler
                // priority, unlike Bukkit, which calls them by priority.
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
    }

    public static Player player(String name, List<String> received) {
        return new Player() {
            public String getName() { return name; }

            public void sendMessage(String message) {
                received.add(message);
                System.out.println("[to " + name + "] " + message);
            }

            // Shows the title as a chat line here, unlike Bukkit, which displays it on screen.
            public void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut) {
                sendMessage("title " + title + " / " + subtitle);
            }
        };
    }

    public static void main(String[] names) throws Exception {
        JavaPlugin plugin = JavaPlugin.load("plugins");
        for (String name : names) {
            Player player = player(name, new ArrayList<>());
            PlayerJoinEvent join = new PlayerJoinEvent(player, name + " joined the game");
            callEvent(join);
            System.out.println("[chat] " + join.getJoinMessage());
            plugin.getCommand("jlmessages").execute(player, "jlmessages", new String[0]);
            PlayerQuitEvent quit = new PlayerQuitEvent(player, name + " left the game");
            callEvent(quit);
            System.out.println("[chat] " + quit.getQuitMessage());
        }
        plugin.onDisable();
    }
}
