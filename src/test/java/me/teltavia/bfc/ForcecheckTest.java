package me.teltavia.bfc;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.Test;

public class ForcecheckTest {
    @Test
    public void startDoesEveryJob() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        System.setIn(new ByteArrayInputStream("afc\nautoforcecheck help\nafc reload\n".getBytes()));
        Bukkit.main(new String[] {"afc.*", "afc.reload"});
        Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "afc");
        Bukkit.dispatchCommand(new Player(), "afc");
        Thread.sleep(500);
        String text = out.toString();
        for (String expected : new String[] {"using version", "Shows this menu", "Reloaded", "buycraft forcecheck"}) {
            assertTrue(text.contains(expected));
        }
        // indexOf finds the first denial, so no earlier command may be refused; only the
        // permissionless player's call may print it.
        assertTrue(text.indexOf("You do not have permission!") > text.lastIndexOf("Reloaded"));
    }
}
