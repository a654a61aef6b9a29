// Server stand-in; main takes join:NAME, first:NAME (a first join), quit:NAME, death:NAME[:KILLER].
package org.bukkit;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private final List<Listener> listeners = new ArrayList<>();

    /**
     * Returns the server itself, whereas Bukkit returns a separate PluginManager.
     */
    public Server getPluginManager() { return this; }

    public Server getConsoleSender() { return this; }

    /**
     * The plugin argument is ignored here, while Bukkit ties each registered handler to its
     * plugin.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public void sendMessage(String message) { System.out.println(message); }

    public static void main(String[] args) throws Exception {
        var server = new Server();
        Map<String, String> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.get("main")).getConstructor().newInstance();
        plugin.init(server, Path.of("plugins", yml.get("name")));
        plugin.onEnable();
        for (String arg : args) {
            String[] a = arg.split(":");
            var event = switch (a[0]) {
                case "quit" -> new PlayerQuitEvent();
                case "death" -> new PlayerDeathEvent();
                default -> new PlayerJoinEvent();
            };
            event.player = new Player(a[1], !a[0].equals("first"), a[0].equals("death"),
                    a.length > 2 ? new Player(a[2], true, false, null) : null);
            event.message = arg;
            // Unlike Bukkit, handlers run in getMethods order, ignoring EventPriority.
            for (var listener : server.listeners)
                for (var method : listener.getClass().getMethods())
                    if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                        method.invoke(listener, event);
            System.out.println(event.message);
        }
        plugin.onDisable();
    }
}
