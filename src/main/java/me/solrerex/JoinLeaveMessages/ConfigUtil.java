/*
 * Loads name.yml from the plugin's data folder, first seeding a missing file from the bundled
 * resource of that name, so a file already on disk is never overwritten.
 */
package me.solrerex.JoinLeaveMessages;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class ConfigUtil extends YamlConfiguration {
    public ConfigUtil(String name, JavaPlugin plugin) throws IOException, InvalidConfigurationException {
        File file = new File(plugin.getDataFolder(), name + ".yml");
        if (!file.exists()) {
            // The folder is made first, since Files.copy does not create parent folders.
            plugin.getDataFolder().mkdirs();
            try (InputStream in = plugin.getResource(name + ".yml")) {
                Files.copy(in, file.toPath());
            }
        }
        load(file);
    }
}
