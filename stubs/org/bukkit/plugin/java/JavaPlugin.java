// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import org.bukkit.command.CommandExecutor;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements CommandExecutor {
    public static class Config extends HashMap<String, Object> {
        public String getString(String path) { return (String) get(path); }
        public int getInt(String path) { return (Integer) get(path); }
        public Config options() { return this; }
        /**
         * Does nothing in this stub, unlike Bukkit, which copies the default values into the
         * config.
         */
        public void copyDefaults(boolean copy) { }
    }

    private final Path file = Path.of("plugins", getClass().getSimpleName(), "config.yml");
    private Config config;

    { reloadConfig(); }

    public abstract void onEnable();

    public Config getConfig() { return config; }

    public void reloadConfig() {
        try (var in = Files.exists(file) ? Files.newInputStream(file) : getClass().getResourceAsStream("/config.yml")) {
            config = new Yaml().loadAs(in, Config.class);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public void saveConfig() {
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, new Yaml().dumpAsMap(config));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Writes the loaded map as YAML, whereas Bukkit copies the bundled config.yml as it is.
     */
    public void saveDefaultConfig() { if (!Files.exists(file)) { saveConfig(); } }
}
