/*
 * Handles the jlmessages command. With no arguments it reads the plugin's configuration through
 * Main.getInst().getConfig() and sends the sender a framed status report of the join message,
 * leave message and title switches. Each enabled message is previewed with colour codes translated
 * and %NICK% replaced by the sender's own name. Any other command name or any arguments make it
 * return false.
 */
package me.solrerex.JoinLeaveMessages;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CMDs implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Returning false at the end for any other input lets Bukkit send the command's usage
        // text.
        if (cmd.getName().equalsIgnoreCase("jlmessages")) {
            if (args.length == 0) {
                // The raw values are upper-cased for display only, so a boolean true prints as
                // TRUE; the branches below read the same keys with getBoolean instead.
                final String ejm = Main.getInst().getConfig().get("EnableJoinMessage").toString().toUpperCase();
                final String elm = Main.getInst().getConfig().get("EnableLeaveMessage").toString().toUpperCase();
                final String toj = Main.getInst().getConfig().get("EnableTitle").toString().toUpperCase();
                sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "--------------------------");
                sender.sendMessage(ChatColor.GREEN + "JoinLeaveMessages" + ChatColor.YELLOW + " version: " + Main.getInst().getDescription().getVersion());
                sender.sendMessage(" ");
                sender.sendMessage(ChatColor.AQUA + "Join message is: " + ChatColor.BOLD + ejm);
                if (Main.getInst().getConfig().getBoolean("EnableJoinMessage")) {
                    // Example: a JoinMessage of "&e%NICK% joined" sent by Steve becomes "§eSteve
                    // joined" once the '&' codes are translated and the placeholder is replaced.
                    final String chatMsg = ChatColor.translateAlternateColorCodes('&', Main.getInst().getConfig().getString("JoinMessage"));
                    sender.sendMessage(chatMsg.replaceAll("%NICK%", sender.getName()));
                }
                sender.sendMessage(" ");
                sender.sendMessage(ChatColor.AQUA + "Leave message is: " + ChatColor.BOLD + elm);
                if (Main.getInst().getConfig().getBoolean("EnableLeaveMessage")) {
                    final String chatMsg = ChatColor.translateAlternateColorCodes('&', Main.getInst().getConfig().getString("LeaveMessage"));
                    sender.sendMessage(chatMsg.replaceAll("%NICK%", sender.getName()));
                }
                sender.sendMessage(" ");
                sender.sendMessage(ChatColor.AQUA + "Title is: " + ChatColor.BOLD + toj);
                if (Main.getInst().getConfig().getBoolean("EnableTitle")) {
                    final String title = ChatColor.translateAlternateColorCodes('&', Main.getInst().getConfig().getString("Title"));
                    final String subtitle = ChatColor.translateAlternateColorCodes('&', Main.getInst().getConfig().getString("Subtitle"));

                    // Only the title has %NICK% replaced; the subtitle is sent as translated,
                    // matching what the join listener shows.
                    sender.sendMessage(title.replaceAll("%NICK%", sender.getName()));
                    sender.sendMessage(subtitle);
                }
                sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "--------------------------");
                return true;
            }
        }

        return false;
    }
}
