// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
    public interface Server { PluginManager getPluginManager(); }

    private static Map<String, Map<String, List<?>>> commands;
    private static JavaPlugin plugin;

    /**
     * Each call makes a new PluginManager in this stub, whereas Bukkit's server keeps a single
     * plugin manager.
     */
    public static Server getServer() { return PluginManager::new; }
    public static String getName() { return "StandIn"; }
    /**
     * This stub always gives null, unlike Bukkit, which returns the online player with that name.
     */
    public static Player getPlayer(String name) { return null; }
    public static CommandSender getConsoleSender() { return name -> true; }

    public static boolean dispatchCommand(CommandSender sender, String line) {
        String[] words = line.split(" ");
        for (var command : commands.entrySet()) {
            if (command.getKey().equals(words[0]) || command.getValue().get("aliases").contains(words[0])) {
                return plugin.onCommand(sender, new Command(command.getKey()), words[0], Arrays.copyOfRange(words, 1, words.length));
            }
        }
        sender.sendMessage("Unknown command: " + line);
        return false;
    }

    public static void main(String[] args) throws Exception {
        Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        commands = (Map<String, Map<String, List<?>>>) description.get("commands");
        plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            dispatchCommand(new Player(args), in.nextLine());
        }
    }
}
