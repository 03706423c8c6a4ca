/*
 * Converts &-prefixed colour codes in chat text to Minecraft's section-sign form.
 */
package me.teltavia.bfc;

import org.bukkit.ChatColor;

public class Utils {

    public static String msg(String msg){
        return ChatColor.translateAlternateColorCodes('&', msg);
    }
    public static String test(String test){
        return msg("");
    }
    }
