package me.teltavia.bfc;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Bukkit;
import org.junit.Test;

public class ForcecheckTest {
    @Test
    public void startDoesEveryJob() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        System.setIn(new ByteArrayInputStream("afc\nautoforcecheck help\nafc reload\n".getBytes()));
        Bukkit.main(new String[] {"afc.*", "autoforcecheck.*", "autoforcecheck.reload"});
        Thread.sleep(500);
        for (String expected : new String[] {"using version", "Shows this menu", "Reloaded", "You do not have permission!", "buycraft forcecheck"}) {
            assertTrue(expected, out.toString().contains(expected));
        }
    }
}
