// Stand-in for the Bukkit API.
package org.bukkit;

public class ChatColor {
    /**
     * Only lowercase codes are translated here, unlike Bukkit, which also accepts uppercase.
     */
    public static String translateAlternateColorCodes(char code, String text) { return text.replaceAll(code + "([0-9a-fk-or])", "§$1"); }
}
