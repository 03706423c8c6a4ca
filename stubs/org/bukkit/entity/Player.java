// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.Arrays;
import org.bukkit.command.CommandSender;

public record Player(String... permissions) implements CommandSender {
    public boolean hasPermission(String name) { return Arrays.asList(permissions).contains(name); }
    public void sendMessage(String message) { System.out.println(message); }
}
