// Server API stand-in: plugins, with the data folder's config.yml over the bundled one.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import org.bukkit.Server;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private Server server;
    private Path file;
    private Map<String, Object> config = new HashMap<>();

    public void init(Server server, Path dataFolder) throws IOException {
        this.server = server;
        file = dataFolder.resolve("config.yml");
        if (Files.exists(file)) config = new Yaml().load(Files.readString(file));
    }

    public void onEnable() {}

    public void onDisable() {}

    public Server getServer() { return server; }

    /**
     * Returns the plugin itself, unlike Bukkit's FileConfiguration.
     */
    public JavaPlugin getConfig() { return this; }

    public JavaPlugin options() { return this; }

    public void copyDefaults(boolean copy) {
        if (copy) new Yaml().<Map<String, Object>>load(getClass().getResourceAsStream("/config.yml")).forEach(config::putIfAbsent);
    }

    /**
     * Only top-level keys are found, while Bukkit also resolves dotted paths into nested sections.
     */
    public String getString(String path) { return config.get(path) == null ? null : "" + config.get(path); }

    public void saveDefaultConfig() {
        try {
            if (Files.notExists(file)) Files.copy(getClass().getResourceAsStream("/config.yml"), Files.createDirectories(file.getParent()).resolve("config.yml"));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
