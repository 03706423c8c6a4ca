// Stand-in for the Bukkit API.
package org.bukkit.scheduler;

import java.util.Timer;
import java.util.TimerTask;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable extends TimerTask {
    /**
     * Ticks become 50 ms each on a daemon Timer thread, unlike Bukkit, which runs the task on the
     * main server thread.
     */
    public void runTaskTimer(JavaPlugin plugin, long delay, long period) { new Timer(true).schedule(this, delay * 50, period * 50); }
}
