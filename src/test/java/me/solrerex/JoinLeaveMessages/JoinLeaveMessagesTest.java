/*
 * Runs the plugin on the stub server in a temporary folder: a join, a player's reload, a bare
 * console command, then a quit after the config file on disk is edited, with player and console
 * output in one list.
 */
package me.solrerex.JoinLeaveMessages;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.*;
import java.util.*;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class JoinLeaveMessagesTest {
    @Test
    void jobsFollowConfigOnDisk(@TempDir Path dir) throws Exception {
        JavaPlugin plugin = JavaPlugin.load(dir.toString());
        List<String> received = new ArrayList<>();
        Player p = Bukkit.player("Steve", received);

        PlayerJoinEvent join = new PlayerJoinEvent(p, "Steve joined the game");
        Bukkit.callEvent(join);
        assertEquals("\u00a7eSteve \u00a7ajoined the server", join.getJoinMessage());
        // The stub player reports sendTitle as one "title X / Y" line.
        assertEquals(List.of("title \u00a76Welcome, Steve! / \u00a77Enjoy your stay"), received);

        received.clear();
        plugin.getCommand("jlmessages").execute(p, "jlmessages", new String[] {"reload"});
        assertEquals(List.of(), received);
        CommandSender console = new CommandSender() {
            public String getName() { return "CONSOLE"; }

            public void sendMessage(String message) { received.add(message); }
        };
        plugin.getCommand("jlmessages").execute(console, "jlmessages", new String[0]);
        // After the clear, index 7 is the eighth line the console received.
        assertEquals("\u00a7eCONSOLE \u00a7cleft the server", received.get(7));

        Path config = dir.resolve("JoinLeaveMessages/Config.yml");
        // Each "true" becomes "false" with no reload after, so passing needs the quit handler to
        // see the edited file.
        Files.writeString(config, Files.readString(config).replace("true", "false"));
        PlayerQuitEvent quit = new PlayerQuitEvent(p, "Steve left the game");
        Bukkit.callEvent(quit);
        assertEquals("", quit.getQuitMessage());
    }
}
