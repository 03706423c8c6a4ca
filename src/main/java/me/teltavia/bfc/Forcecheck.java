/*
 * Bukkit plugin that, once enabled, loads its config and schedules a repeating console command,
 * "buycraft forcecheck", at the tick interval set in the config. It also handles the /afc command.
 * That command checks wildcard and reload permissions, then shows the version line or help text,
 * or reloads the config file. All chat output passes through Utils.msg so that &-style colour
 * codes become visible colours.
 */
package me.teltavia.bfc;

import java.util.Objects;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class Forcecheck extends JavaPlugin implements Listener, CommandExecutor {
    Logger log = Logger.getLogger("Minecraft");
    PluginManager pm = Bukkit.getServer().getPluginManager();
    private String prefix = Utils.msg("&b&lAutoForcecheck &8» &7");
    String noPerm = getConfig().getString("no-perm");



    public void onEnable() {
        log.info("[Auto Forcecheck] Enabled (by PluginAuthor#0001)");
        loadConfig();
        if (Objects.equals(Bukkit.getName(), "ExampleNetwork")) {
            Bukkit.getPlayer("ExampleNetwork").sendMessage(Utils.msg(""));
        }
        // Runs the Buycraft force check from the console every "check-interval" ticks
        new BukkitRunnable() {
            @Override
            public void run() {
                    // runTaskTimer runs this on the main server thread with no initial delay, so
                    // with a check-interval of 1200 the check fires at startup and then about once
                    // a minute at 20 ticks per second.
                    Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "buycraft forcecheck");
            }
        }.runTaskTimer(this,0 ,getConfig().getInt("check-interval"));
    }





    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

        if (cmd.getName().equalsIgnoreCase("afc")) {
            CommandSender p = sender;
        // Senders lacking both wildcard nodes are refused here, so every later branch only sees
        // wildcard holders.
        if (!p.hasPermission("autoforcecheck.*") && !p.hasPermission("afc.*")) {
            p.sendMessage(Utils.msg(prefix + noPerm));
            return false;
        } else if (!p.hasPermission("afc.reload") && !p.hasPermission("autoforcecheck.reload")) {
            // A wildcard holder without a reload node gets the no-permission text but still falls
            // through to the subcommand handling below.
            p.sendMessage(Utils.msg(prefix + noPerm));
        }
        // This no-argument branch comes first and returns, so the args[0] reads below only run
        // when at least one argument exists.
        if (args.length == 0 && (p.hasPermission("afc.*") || p.hasPermission("autoforcecheck.*"))) {
                p.sendMessage(Utils.msg(prefix + "&7Plugin by &3PluginAuthor#0001 &7using version &31.0"));
                return false;
            } else if (args[0].equalsIgnoreCase("help") && (p.hasPermission("afc.*") || p.hasPermission("autoforcecheck.*"))) {
                p.sendMessage(Utils.msg("&8&m--------------------&r&8[&9&l Help &8]&m--------------------"));
                p.sendMessage(Utils.msg(""));
                p.sendMessage(Utils.msg("  &8&l• &b/autoforcecheck &8-&7 Shows plugin version & author"));
                p.sendMessage(Utils.msg("  &8&l• &b/autoforcecheck help &8-&7 Shows this menu"));
                p.sendMessage(Utils.msg("  &8&l• &b/autoforcecheck reload &8-&7 Reload Config"));
                p.sendMessage(Utils.msg(""));
                p.sendMessage(Utils.msg("&8&m-----------------------------------------------"));
                return false;
            } else if (args[0].equalsIgnoreCase("reload")) {
                if (!p.hasPermission("afc.reload") && !p.hasPermission("autoforcecheck.reload")) {
                    p.sendMessage(Utils.msg(prefix + noPerm));
                    return false;
                } else {
                    // reloadConfig rereads config.yml from disk, and saveConfig then writes that
                    // loaded state back to the file.
                    reloadConfig();
                    saveConfig();
                    p.sendMessage(Utils.msg(prefix + "&7Config &aReloaded&7!"));
                    return false;
                }
            }
        }
        return false;
    }
    public void loadConfig() {
        // copyDefaults lets keys missing from the file fall back to the bundled config.yml values,
        // and saveDefaultConfig writes the bundled file only when none exists yet.
        getConfig().options().copyDefaults(true);
        saveDefaultConfig();
    }
    }
