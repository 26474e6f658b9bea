// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
    void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut);
}
