/*
 * Rewrites the server's join and quit broadcasts from the plugin configuration, which is read
 * afresh through Main.getInst().getConfig() on every event, and on join can also show the player a
 * title. Disabled messages are replaced with empty strings. Enabled ones get '&' colour codes
 * translated and %NICK% replaced by the player's name.
 */
package me.solrerex.JoinLeaveMessages;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class Listeners implements Listener {
    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        if (Main.getInst().getConfig().getBoolean("EnableJoinMessage")) {
            final String chatMsg = ChatColor.translateAlternateColorCodes('&', Main.getInst().getConfig().getString("JoinMessage"));
            e.setJoinMessage(chatMsg.replaceAll("%NICK%", e.getPlayer().getName()));
        } else {
            e.setJoinMessage("");
        }
        if (Main.getInst().getConfig().getBoolean("EnableTitle")) {
            Player p = e.getPlayer();
            final String title = ChatColor.translateAlternateColorCodes('&', Main.getInst().getConfig().getString("Title"));
            final String subtitle = ChatColor.translateAlternateColorCodes('&', Main.getInst().getConfig().getString("Subtitle"));

            // Timings are fade-in, stay and fade-out in ticks, so 1000 ticks keep the title up for
            // 50 seconds at 20 ticks per second; the subtitle gets no %NICK% substitution.
            p.sendTitle(title.replaceAll("%NICK%", p.getName()), subtitle, 10, 1000, 10);
        }
    }

    @EventHandler
    public void onLeave(PlayerQuitEvent e) {
        if (Main.getInst().getConfig().getBoolean("EnableLeaveMessage")) {
            final String chatMsg = ChatColor.translateAlternateColorCodes('&', Main.getInst().getConfig().getString("LeaveMessage"));
            e.setQuitMessage(chatMsg.replaceAll("%NICK%", e.getPlayer().getName()));
        } else {
            e.setQuitMessage("");
        }
    }
}
